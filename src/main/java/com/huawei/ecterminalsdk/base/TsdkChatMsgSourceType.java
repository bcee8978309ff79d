/*
 * Holds one source kind at code 0, so enumOf(0) returns TSDK_E_CHAT_MSG_SOURCE_IM_DIALOG and every
 * other code returns null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Where a chat message comes from.
 */
public enum TsdkChatMsgSourceType {
    TSDK_E_CHAT_MSG_SOURCE_IM_DIALOG(0);

    private int index;

    private TsdkChatMsgSourceType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkChatMsgSourceType enumOf(int index) {
        // No toString override, so printing the constant shows its name rather than 0.
        for (TsdkChatMsgSourceType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
