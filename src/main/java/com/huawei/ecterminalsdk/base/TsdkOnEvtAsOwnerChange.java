package com.huawei.ecterminalsdk.base;

/**
 * This event reports a change of sharing owner, along with the kind of change.
 */
public class TsdkOnEvtAsOwnerChange extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned int actionType;     // see {@link EN_TSDK_CHANGE_OWNER_TYPE}
     *     unsigned long handle;
     *     TsdkAttendee owner;        // see {@link TsdkAttendee}
     * }TsdkOnEvtAsOwnerChange;
     * </pre>
     */
    public Param param;

    public static class Param {
        /**
         * actionType is an unsigned int in the native struct. A Java long holds its full range, so
         * it never reads negative.
         */
        public long actionType;
        public long handle;
        public TsdkAttendee owner;
    }
}
