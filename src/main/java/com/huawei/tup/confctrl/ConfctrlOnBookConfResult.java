/*
 * Public fields for deserialization; param, with its result code, stays null if the body lacks it.
 */
package com.huawei.tup.confctrl;

/**
 * Result of booking a conference: the handle it was booked on and the conference id given.
 */
public class ConfctrlOnBookConfResult {
    public Param param;

    public static class Param {
        public int result;
        public int conf_handle;
        public String conf_id;
    }
}
