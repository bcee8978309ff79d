/*
 * Each getter returns a protected field that no code here assigns, so each returns zero.
 */
package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's ConfExtendAsParamMsg (com.huawei.meeting): a screen-
 * share parameter report.
 */
public class ConfExtendAsParamMsg extends ConfExtendMsg {
    protected long ulPorpType;
    protected long ulParam1;
    protected long ulParam2;
    protected long ulParam3;
    protected long ulParam4;
    protected long ulParam5;
    protected long ulParam6;

    public long getUlPorpType() {
        return ulPorpType;
    }

    public long getUlParam1() {
        return ulParam1;
    }

    public long getUlParam2() {
        return ulParam2;
    }

    public long getUlParam3() {
        return ulParam3;
    }

    public long getUlParam4() {
        return ulParam4;
    }

    public long getUlParam5() {
        return ulParam5;
    }

    public long getUlParam6() {
        return ulParam6;
    }
}
