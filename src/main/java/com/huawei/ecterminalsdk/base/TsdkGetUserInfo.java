/*
 * Places an account string in Param; the static nested Response returns an int result and a
 * TsdkImUserInfo inside RspParam.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Gets the IM user info of an account.
 */
public class TsdkGetUserInfo implements TsdkCmdBase {
    private int cmd = 71537;

    private String description = "tsdk_get_user_info";

    private Param param = new Param();

    public TsdkGetUserInfo(String account) {
        // The account is stored without checks, so a null or empty account passes through as is.
        param.account = account;
    }

    static class Param {
        private String account;
    }

    public static class Response {
        public int result;
        public RspParam param;

        public static class RspParam {
            public TsdkImUserInfo userInfo;
        }
    }
}
