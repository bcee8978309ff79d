/*
 * The tsdk_logout command carries only its code and name, with no Param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_logout.
 */
public class TsdkLogout implements TsdkCmdBase {
    private int cmd = 66538;

    private String description = "tsdk_logout";
}
