/*
 * Its param wraps one TsdkMsgBaseInfo, and the notification carries nothing else beyond
 * TsdkNotifyBase.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A sent message could not be delivered; msgUndeliverInfo identifies it.
 */
public class TsdkOnEvtUndeliverInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkMsgBaseInfo msgUndeliverInfo;
    }
}
