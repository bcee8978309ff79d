/*
 * Carries only a fixed command id and name, with no Param; its inner Response returns an int
 * result and a TsdkHardwareAccelerateCap.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_get_hardware_accelerate_cap.
 */
public class TsdkGetHardwareAccelerateCap implements TsdkCmdBase {
    private int cmd = 67574;

    private String description = "tsdk_get_hardware_accelerate_cap";

    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public TsdkHardwareAccelerateCap hardwareAccelerateCap;
        }
    }
}
