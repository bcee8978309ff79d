/*
 * Builds the command that sets an IPT service. The service type is stored as its int index, next
 * to an int enable flag and a service code string.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_set_ipt_service.
 */
public class TsdkSetIptService implements TsdkCmdBase {
    private int cmd = 67565;

    private String description = "tsdk_set_ipt_service";

    private Param param = new Param();

    public TsdkSetIptService(TsdkIptServiceType serviceType, int isEnable, String serviceCode) {
        // A null serviceType throws NullPointerException here, before isEnable and serviceCode are
        // stored.
        param.serviceType = serviceType.getIndex();
        param.isEnable = isEnable;
        param.serviceCode = serviceCode;
    }

    static class Param {
        private int serviceType;
        private int isEnable;
        private String serviceCode;
    }
}
