/*
 * Holds a fixed command id and name and, in Param, the handle of the conference to end.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_end_conference.
 */
public class TsdkEndConference implements TsdkCmdBase {
    private int cmd = 68544;

    private String description = "tsdk_end_conference";

    private Param param = new Param();

    public TsdkEndConference(long confHandle) {
        param.confHandle = confHandle;
    }

    static class Param {
        private long confHandle;
    }
}
