/*
 * Event payload: a public param, null until assigned, that wraps one TsdkSetMsgReadInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Messages were marked read elsewhere; msgReadIndInfo says which.
 */
public class TsdkOnEvtMsgReadInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkSetMsgReadInfo msgReadIndInfo;
    }
}
