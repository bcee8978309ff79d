/*
 * Maps update kinds to int codes; enumOf scans values() linearly, and without a toString override
 * a constant prints its name, not its code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Kind of change a chat group update event reports (its updateType). BUTT stands for an update
 * type that enumOf cannot map.
 */
public enum TsdkChatGroupInfoUpdateType {
    TSDK_E_CHAT_GROUP_DEFAULT_INFO_UPDATE(0),
    TSDK_E_CHAT_GROUP_OWNER_UPDATE(1),
    TSDK_E_CHAT_GROUP_ADD_MEMBER(2),
    TSDK_E_CHAT_GROUP_DEL_MEMBER(3),
    TSDK_E_CHAT_GROUP_DISMISS(4),
    TSDK_E_CHAT_GROUP_UPDATE_TYPE_BUTT(5);

    private int index;

    private TsdkChatGroupInfoUpdateType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkChatGroupInfoUpdateType enumOf(int index) {
        // For example enumOf(3) returns DEL_MEMBER, enumOf(5) returns BUTT, and enumOf(6) returns
        // null.
        for (TsdkChatGroupInfoUpdateType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
