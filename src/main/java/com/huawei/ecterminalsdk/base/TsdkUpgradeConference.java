/*
 * Builds the conference upgrade command from a conference handle and upgrade parameters. Both are
 * stored in a Param created with the object, and the parameters object is kept by reference.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_upgrade_conference.
 */
public class TsdkUpgradeConference implements TsdkCmdBase {
    private int cmd = 68545;

    private String description = "tsdk_upgrade_conference";

    private Param param = new Param();

    public TsdkUpgradeConference(long confHandle, TsdkConfUpgradeParam upgradeParam) {
        param.confHandle = confHandle;
        param.upgradeParam = upgradeParam;
    }

    static class Param {
        private long confHandle;
        private TsdkConfUpgradeParam upgradeParam;
    }
}
