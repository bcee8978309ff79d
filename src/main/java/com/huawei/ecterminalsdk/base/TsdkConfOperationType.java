package com.huawei.ecterminalsdk.base;

/**
 * Operation codes 0 to 29, numbered in declaration order, so each code equals the constant's
 * ordinal(). BEGIN (0) and BUTT (29) bound the operations 1 to 28. Because the codes are set
 * explicitly, enumOf still works if the constants are reordered, as long as the codes stay unique.
 */
public enum TsdkConfOperationType {
    //* This is begin.<br>
    TSDK_E_CONF_OPERATION_BEGIN(0),
    //* This is upgrade conference operation.<br>
    TSDK_E_CONF_UPGRADE_CONF(1),
    //* This is mute conference operation.<br>
    TSDK_E_CONF_MUTE_CONF(2),
    //* This is unmute conference operation.<br>
    TSDK_E_CONF_UNMUTE_CONF(3),
    //* This is lock conference operation.<br>
    TSDK_E_CONF_LOCK_CONF(4),
    //* This is unlock conference operation.<br>
    TSDK_E_CONF_UNLOCK_CONF(5),
    //* This is add attendee operation.<br>
    TSDK_E_CONF_ADD_ATTENDEE(6),
    //* This is remove attendee operation.<br>
    TSDK_E_CONF_REMOVE_ATTENDEE(7),
    //* This is redial attendee operation.<br>
    TSDK_E_CONF_REDIAL_ATTENDEE(8),
    //* This is hang up attendee operation.<br>
    TSDK_E_CONF_HANG_UP_ATTENDEE(9),
    //* This is mute attendee operation.<br>
    TSDK_E_CONF_MUTE_ATTENDEE(10),
    //* This is unmute attendee operation.<br>
    TSDK_E_CONF_UNMUTE_ATTENDEE(11),
    //* This is set hand up operation.<br>
    TSDK_E_CONF_SET_HANDUP(12),
    //* This is cancel hang up operation.<br>
    TSDK_E_CONF_CANCLE_HANDUP(13),
    //* This is set video mode operation.<br>
    TSDK_E_CONF_SET_VIDEO_MODE(14),
    //* This is waching attendee operation.<br>
    TSDK_E_CONF_WATCH_ATTENDEE(15),
    //* This is broadcast attendee operation.<br>
    TSDK_E_CONF_BROADCAST_ATTENDEE(16),
    //** This is cancel broadcast attendee operation.<br>
    TSDK_E_CONF_CANCEL_BROADCAST_ATTENDEE(17),
    //* This is request chairman operation.<br>
    TSDK_E_CONF_REQUEST_CHAIRMAN(18),
    //* This is releas chairman operation.<br>
    TSDK_E_CONF_RELEASE_CHAIRMAN(19),
    //* This is postpone conference operation.<br>
    TSDK_E_CONF_POSTPONE_CONF(20),
    //* This is request presenter operation.<br>
    TSDK_E_CONF_REQUEST_PRESENTER(21),
    //* This is set presenter operation.<br>
    TSDK_E_CONF_SET_PRESENTER(22),
    //* This is start record brodcast operation.<br>
    TSDK_E_CONF_START_RECORD_BROADCAST(23),
    //* This is end record brodcast operation.<br>
    TSDK_E_CONF_STOP_RECORD_BROADCAST(24),
    //* This is start live brodcast operation.<br>
    TSDK_E_CONF_START_LIVE_BROADCAST(25),
    //*This is end live brodcast operation.<br>
    TSDK_E_CONF_STOP_LIVE_BROADCAST(26),
    //* This is set mixed picture operation.<br>
    TSDK_E_CONF_SET_MIXED_PICTURE(27),
    //* This is renamge self operation.<br>
    TSDK_E_CONF_RENAME_SELF(28),
    //* This is butt.<br>
    TSDK_E_CONF_OPERATION_BUTT(29);


    private int index;

    private TsdkConfOperationType(int index) {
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
     * Linear search on the code. Returns null for anything outside 0 to 29, for example a negative
     * value, so callers must check the result.
     */
    public static TsdkConfOperationType enumOf(int index) {
        for (TsdkConfOperationType val : values()) {
            if (val.index == index) {
                return val;
            }
        }

        return null;
    }
}
