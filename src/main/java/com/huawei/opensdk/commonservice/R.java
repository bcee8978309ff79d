package com.huawei.opensdk.commonservice;

public final class R {
    private R() {
    }

    public final static class string {
        private string() {
        }

        public static final int ec_app_name = 0x7f0e0355;
    }
}
