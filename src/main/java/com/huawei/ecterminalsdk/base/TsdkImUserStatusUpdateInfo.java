package com.huawei.ecterminalsdk.base;

public class TsdkImUserStatusUpdateInfo {
}
