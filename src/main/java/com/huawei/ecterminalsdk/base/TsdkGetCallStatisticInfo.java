/*
 * Sends a call id in Param; Response brings back an int result and a TsdkCallStatisticInfo through
 * non-static inner classes, each of which needs an enclosing instance.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_get_call_statistic_info.
 */
public class TsdkGetCallStatisticInfo implements TsdkCmdBase {
    private int cmd = 67567;

    private String description = "tsdk_get_call_statistic_info";

    private Param param = new Param();

    public TsdkGetCallStatisticInfo(long callId) {
        param.callId = callId;
    }

    static class Param {
        private long callId;
    }

    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public TsdkCallStatisticInfo statisticInfo;
        }
    }
}
