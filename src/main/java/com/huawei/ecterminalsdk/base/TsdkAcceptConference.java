/*
 * Command object carrying a fixed code, its name and a Param with the conference handle and
 * join-video flag, all set at construction; the class reads none of these fields itself.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAcceptConference implements TsdkCmdBase {
    private int cmd = 68541;

    private String description = "tsdk_accept_conference";

    private Param param = new Param();

    public TsdkAcceptConference(long confHandle, int joinVideoConf) {
        param.confHandle = confHandle;
        param.joinVideoConf = joinVideoConf;
    }

    static class Param {
        private long confHandle;
        private int joinVideoConf;
    }
}
