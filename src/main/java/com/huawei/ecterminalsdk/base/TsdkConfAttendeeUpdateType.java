/*
 * Maps attendee-list changes to codes 0 to 3; getIndex and toString both give the code, and enumOf
 * scans values() to go back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * How the attendee list of a conference status update changed.
 */
public enum TsdkConfAttendeeUpdateType {
    TSDK_E_CONF_ATTENDEE_UPDATE_ADD(0),
    TSDK_E_CONF_ATTENDEE_UPDATE_REMOVE(1),
    TSDK_E_CONF_ATTENDEE_UPDATE_MODIFY(2),
    /**
     * BUTT(3) is one past MODIFY at 2; enumOf(2) is MODIFY and enumOf(4) is null.
     */
    TSDK_E_CONF_ATTENDEE_UPDATE_BUTT(3);

    private int index;

    private TsdkConfAttendeeUpdateType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkConfAttendeeUpdateType enumOf(int index) {
        for (TsdkConfAttendeeUpdateType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
