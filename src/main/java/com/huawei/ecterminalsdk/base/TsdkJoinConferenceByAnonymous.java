/*
 * Builds the anonymous conference join command. The constructor stores the given join parameters
 * in a nested Param, beside a fixed command code and the command's name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_join_conference_by_anonymous.
 */
public class TsdkJoinConferenceByAnonymous implements TsdkCmdBase {
    private int cmd = 68559;

    private String description = "tsdk_join_conference_by_anonymous";

    private Param param = new Param();

    public TsdkJoinConferenceByAnonymous(TsdkConfAnonymousJoinParam confJoinParam) {
        param.confJoinParam = confJoinParam;
    }

    static class Param {
        private TsdkConfAnonymousJoinParam confJoinParam;
    }
}
