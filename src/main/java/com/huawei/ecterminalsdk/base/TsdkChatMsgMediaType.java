/*
 * Single-constant code map: enumOf(0) returns the text constant and any other code returns null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * What a chat message holds.
 */
public enum TsdkChatMsgMediaType {
    TSDK_E_CHAT_MSG_MEDIA_TYPE_TEXT(0);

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
        // The scan compares the stored index, not the ordinal, though here both are 0.
        for (TsdkChatMsgMediaType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
