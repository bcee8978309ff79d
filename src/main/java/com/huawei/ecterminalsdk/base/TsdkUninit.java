/*
 * Command without parameters: it carries only cmd and description, and has no param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_uninit.
 */
public class TsdkUninit implements TsdkCmdBase {
    private int cmd = 65539;

    private String description = "tsdk_uninit";
}
