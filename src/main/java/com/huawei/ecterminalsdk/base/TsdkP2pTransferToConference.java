/*
 * Builds the command that turns a point-to-point call into a conference, from the call id and the
 * booking info. The bookConfInfo object is kept by reference, so any later change to it shows up
 * in the command.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_p2p_transfer_to_conference.
 */
public class TsdkP2pTransferToConference implements TsdkCmdBase {
    private int cmd = 68576;

    private String description = "tsdk_p2p_transfer_to_conference";

    private Param param = new Param();

    public TsdkP2pTransferToConference(long callId, TsdkBookConfInfo bookConfInfo) {
        param.callId = callId;
        param.bookConfInfo = bookConfInfo;
    }

    /**
     * Nothing here reads these private fields, so their names and values are what a reflective
     * serializer such as Gson writes out, and renaming one changes that output.
     */
    static class Param {
        private long callId;
        private TsdkBookConfInfo bookConfInfo;
    }
}
