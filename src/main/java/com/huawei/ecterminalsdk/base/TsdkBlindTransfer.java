/*
 * Builds a blind-transfer command for an existing call. The constructor records the call id and
 * the number to transfer to in the param object.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkBlindTransfer implements TsdkCmdBase {
    private int cmd = 67566;
    private String description = "tsdk_blind_transfer";
    private Param param = new Param();

    /**
     * @param callId 呼叫Id
     * @param transtoNumber 对端呼叫号码
     */
    public TsdkBlindTransfer(long callId, String transtoNumber) {
        param.callId = callId;
        param.transtoNumber = transtoNumber;
    }

    static class Param {
        private long callId; // 呼叫标识号
        private String transtoNumber; // 被转移方呼叫号码
    }
}
