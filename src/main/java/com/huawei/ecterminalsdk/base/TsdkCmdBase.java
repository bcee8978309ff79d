package com.huawei.ecterminalsdk.base;

/**
 * A command sent to the SDK as JSON: cmd, description and param.
 */
public interface TsdkCmdBase {
}
