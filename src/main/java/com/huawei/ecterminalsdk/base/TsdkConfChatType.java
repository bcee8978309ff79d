/*
 * One chat type at code 0: enumOf(0) returns PUBLIC and any other code returns null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference chat message type.
 */
public enum TsdkConfChatType {
    TSDK_E_CONF_CHAT_PUBLIC(0);

    private int index;

    private TsdkConfChatType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkConfChatType enumOf(int index) {
        // Matches on the stored index field rather than ordinal(), though both are 0 here.
        for (TsdkConfChatType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
