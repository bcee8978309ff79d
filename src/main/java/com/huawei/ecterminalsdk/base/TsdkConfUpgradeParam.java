/*
 * Carries the call number given to the constructor; the no-argument form leaves it null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Upgrading a call to a conference: the number the conference is set up for.
 */
public class TsdkConfUpgradeParam {
    private String callNumber;

    public TsdkConfUpgradeParam() {
    }

    public TsdkConfUpgradeParam(String callNumber) {
        this.callNumber = callNumber;
    }
}
