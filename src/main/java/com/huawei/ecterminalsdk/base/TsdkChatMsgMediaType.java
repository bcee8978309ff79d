package com.huawei.ecterminalsdk.base;

/**
 * The code names no constant of this type; it only passes values on as their int index.
 */
public enum TsdkChatMsgMediaType {
    ;

    private int index;

    private TsdkChatMsgMediaType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkChatMsgMediaType enumOf(int index) {
        for (TsdkChatMsgMediaType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
