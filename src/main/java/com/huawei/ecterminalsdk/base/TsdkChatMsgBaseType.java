/*
 * Maps the two conversation kinds to codes 0 and 1; enumOf scans values(), and printing a constant
 * shows its name since toString is not overridden.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Whether a conversation or message is point to point or in a chat group.
 */
public enum TsdkChatMsgBaseType {
    TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG(0),
    TSDK_E_CHAT_MSG_BASE_TYPE_GROUP_MSG(1);

    private int index;

    private TsdkChatMsgBaseType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkChatMsgBaseType enumOf(int index) {
        // enumOf(1) returns GROUP_MSG; enumOf(2) returns null.
        for (TsdkChatMsgBaseType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
