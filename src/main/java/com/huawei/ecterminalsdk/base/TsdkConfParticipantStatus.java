/*
 * Maps attendee states to codes 0 to 3; toString prints the code, and enumOf scans values() so
 * enumOf(2) returns LEAVED.
 */
package com.huawei.ecterminalsdk.base;

/**
 * States of a conference attendee.
 */
public enum TsdkConfParticipantStatus {
    TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF(0),
    TSDK_E_CONF_PARTICIPANT_STATUS_CALLING(1),
    TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED(2),
    /**
     * BUTT(3) is one past LEAVED at 2; enumOf(4) returns null.
     */
    TSDK_E_CONF_PARTICIPANT_STATUS_BUTT(3);

    private int index;

    private TsdkConfParticipantStatus(int index) {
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
    public static TsdkConfParticipantStatus enumOf(int index) {
        for (TsdkConfParticipantStatus val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
