/*
 * Maps each reminder kind to a fixed int index, none 0 and email 1, and enumOf maps an index back
 * to its constant.
 */
package com.huawei.ecterminalsdk.base;

/**
 * How attendees of a booked conference are reminded.
 */
public enum TsdkConfReminderType {
    TSDK_E_CONF_REMINDER_NONE(0),
    TSDK_E_CONF_REMINDER_EMAIL(1),
    TSDK_E_CONF_REMINDER_BUTT(2);

    private int index;

    private TsdkConfReminderType(int index) {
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
    public static TsdkConfReminderType enumOf(int index) {
        // Scans values() in order: enumOf(1) returns TSDK_E_CONF_REMINDER_EMAIL, and enumOf(3)
        // finds no match and falls through to null.
        for (TsdkConfReminderType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
