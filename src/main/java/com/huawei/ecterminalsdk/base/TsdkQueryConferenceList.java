/*
 * Builds the conference list query from a TsdkQueryConfListReq, which is kept by reference in a
 * Param created with the command object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_query_conference_list.
 */
public class TsdkQueryConferenceList implements TsdkCmdBase {
    private int cmd = 68538;

    private String description = "tsdk_query_conference_list";

    private Param param = new Param();

    public TsdkQueryConferenceList(TsdkQueryConfListReq queryReq) {
        param.queryReq = queryReq;
    }

    static class Param {
        private TsdkQueryConfListReq queryReq;
    }
}
