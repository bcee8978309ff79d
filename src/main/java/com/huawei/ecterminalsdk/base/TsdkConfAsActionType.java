/*
 * Maps the four owner actions to codes 0 to 3 and back by a linear scan.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Action on the screen share owner: ADD and REQUEST give the share token, DELETE and REJECT take
 * it back.
 */
public enum TsdkConfAsActionType {
    TSDK_E_CONF_AS_ACTION_ADD(0),
    TSDK_E_CONF_AS_ACTION_DELETE(1),
    TSDK_E_CONF_AS_ACTION_REQUEST(2),
    TSDK_E_CONF_AS_ACTION_REJECT(3);

    private int index;

    private TsdkConfAsActionType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkConfAsActionType enumOf(int index) {
        // For example enumOf(2) returns REQUEST and enumOf(4) returns null; printing a constant
        // shows its name, not its code.
        for (TsdkConfAsActionType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
