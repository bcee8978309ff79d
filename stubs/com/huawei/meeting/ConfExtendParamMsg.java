package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's ConfExtendParamMsg (com.huawei.meeting): a custom
 * conference parameter update.
 */
public class ConfExtendParamMsg extends ConfExtendMsg {
    protected String paramName;
    protected byte[] paramData;

    public String getParamName() {
        return paramName;
    }

    public byte[] getParamData() {
        return paramData;
    }
}
