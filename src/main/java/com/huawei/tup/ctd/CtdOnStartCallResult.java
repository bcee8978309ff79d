/*
 * Public fields let a deserializer fill param, which stays null if absent.
 */
package com.huawei.tup.ctd;

/**
 * Result of starting a click-to-dial call, with the call's id.
 */
public class CtdOnStartCallResult {
    public Param param;

    public static class Param {
        public int result;
        public int call_id;
    }
}
