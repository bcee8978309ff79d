/*
 * Holds one int fixed by the constructor; the empty constructor leaves it 0, and nothing here
 * reads it back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference control settings: the control protocol code.
 */
public class TsdkConfCtrlParam {
    private int confCtrlProtocol;

    public TsdkConfCtrlParam() {
    }

    public TsdkConfCtrlParam(int confCtrlProtocol) {
        this.confCtrlProtocol = confCtrlProtocol;
    }
}
