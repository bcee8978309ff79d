/*
 * Sends a device type as its int index and defines a Response with an int result and a list of
 * TsdkDeviceInfo.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Command tsdk_get_devices.
 */
public class TsdkGetDevices implements TsdkCmdBase {
    private int cmd = 67550;

    private String description = "tsdk_get_devices";

    private Param param = new Param();

    public TsdkGetDevices(TsdkDeviceType deviceType) {
        // A null deviceType throws NullPointerException here, and TSDK_E_DEVICE_CAMERA stores 2.
        param.deviceType = deviceType.getIndex();
    }

    static class Param {
        private int deviceType;
    }

    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public List<TsdkDeviceInfo> deviceInfo;
        }
    }
}
