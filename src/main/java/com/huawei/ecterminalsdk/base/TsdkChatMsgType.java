/*
 * Single-constant map: enumOf(0) yields the single-chat constant and any other code yields null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The kind of chat a message belongs to.
 */
public enum TsdkChatMsgType {
    TSDK_E_CHAT_MSG_TYPE_SINGLE_CHAT(0);

    private int index;

    private TsdkChatMsgType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkChatMsgType enumOf(int index) {
        // Linear scan over values(), which builds a fresh array on each call.
        for (TsdkChatMsgType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
