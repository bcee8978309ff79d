/*
 * Public fields let a JSON deserializer fill param, which stays null if the body has none.
 */
package com.huawei.tup.confctrl;

/**
 * Result of adding an attendee: the conference handle and the number added.
 */
public class ConfctrlOnAddAttendeeResult {
    public Param param;

    public static class Param {
        public int result;
        public int conf_handle;
        public String number;
    }
}
