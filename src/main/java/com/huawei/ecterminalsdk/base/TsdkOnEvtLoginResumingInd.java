/*
 * Event whose param carries only the id of the resuming user.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtLoginResumingInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long userId;
    }
}
