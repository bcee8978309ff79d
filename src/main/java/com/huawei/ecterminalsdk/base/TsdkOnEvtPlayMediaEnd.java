/*
 * Event whose param carries only a long handle and nothing else.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtPlayMediaEnd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long handle;
    }
}
