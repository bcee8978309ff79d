package com.huawei.opensdk.sdkwrapper;

public final class R {
    private R() {
    }
    public static final class string {
        private string() {
        } 
        public static final int ec_app_name = 2131624789;
    }
}
