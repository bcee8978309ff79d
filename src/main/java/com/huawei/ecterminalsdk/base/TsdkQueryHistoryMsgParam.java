package com.huawei.ecterminalsdk.base;

public class TsdkQueryHistoryMsgParam {
}
