/*
 * Looks up the type by scanning values() for a matching index.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Chat group type. Only BUTT is named; it is sent when a group's type cannot be mapped.
 */
public enum TsdkChatGroupType {
    TSDK_E_CHAT_GROUP_TYPE_BUTT(0);

    private int index;

    private TsdkChatGroupType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkChatGroupType enumOf(int index) {
        // BUTT is the sole constant, so enumOf(0) returns it and every other code returns null.
        for (TsdkChatGroupType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
