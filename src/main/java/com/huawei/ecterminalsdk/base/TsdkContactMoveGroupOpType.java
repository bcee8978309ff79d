/*
 * Has one constant, MOVE_TO_NEW at index 0, and converts it to and from that index.
 */
package com.huawei.ecterminalsdk.base;

/**
 * How a contact goes to another contact group. MOVE_TO_NEW also removes it from the old group.
 */
public enum TsdkContactMoveGroupOpType {
    TSDK_E_CONTACT_MOVE_GROUP_MOVE_TO_NEW(0);

    private int index;

    private TsdkContactMoveGroupOpType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkContactMoveGroupOpType enumOf(int index) {
        // Only index 0 matches, so enumOf returns TSDK_E_CONTACT_MOVE_GROUP_MOVE_TO_NEW for 0 and
        // null for every other value.
        for (TsdkContactMoveGroupOpType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
