/*
 * Event payload wrapping, in a public param, one TsdkImUserBaseInfo that holds only an account.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A peer started or stopped typing; inputtingStatusInfo names that user.
 */
public class TsdkOnEvtInputtingStatusInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkImUserBaseInfo inputtingStatusInfo;
    }
}
