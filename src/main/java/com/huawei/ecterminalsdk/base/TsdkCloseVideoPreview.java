/*
 * Parameterless command: it carries only the fixed cmd code and description, with no param field.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_close_video_preview.
 */
public class TsdkCloseVideoPreview implements TsdkCmdBase {
    private int cmd = 67562;

    private String description = "tsdk_close_video_preview";
}
