/*
 * Builds the conference detail query from a TsdkQueryConfDetailReq, which is kept by reference in
 * a Param created with the command object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_query_conference_detail.
 */
public class TsdkQueryConferenceDetail implements TsdkCmdBase {
    private int cmd = 68539;

    private String description = "tsdk_query_conference_detail";

    private Param param = new Param();

    public TsdkQueryConferenceDetail(TsdkQueryConfDetailReq queryReq) {
        param.queryReq = queryReq;
    }

    static class Param {
        private TsdkQueryConfDetailReq queryReq;
    }
}
