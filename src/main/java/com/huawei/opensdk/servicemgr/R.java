package com.huawei.opensdk.servicemgr;

public final class R {
    private R() {
    }
    public static final class string {
        private string() {
        } 
        public static final int accept = 2131624073;
        public static final int account_information_not_empty = 2131624084;
        public static final int bereject = 2131624203;
        public static final int delete_attendee = 2131624660;
        public static final int delete_attendee_success = 2131624661;
        public static final int ec_add_attendee_fail = 2131624783;
        public static final int ec_add_attendee_success = 2131624784;
        public static final int ec_app_name = 2131624789;
        public static final int ec_create_conf_fail = 2131624826;
        public static final int ec_create_conf_success = 2131624827;
        public static final int end_call = 2131624979;
        public static final int errorcall = 2131624996;
        public static final int inaccessible = 2131625218;
        public static final int logining_msg = 2131625361;
        public static final int oppositebusying = 2131625678;
        public static final int proxyServer_not_null = 2131625822;
        public static final int refuse = 2131625875;
        public static final int regServer_not_null = 2131625876;
        public static final int tup_call = 2131626202;
        public static final int tup_callfailed = 2131626203;
        public static final int tup_cancelled = 2131626204;
        public static final int tup_conference = 2131626205;
        public static final int voipstatusnocnt = 2131626367;
        public static final int voipstatusnoreply = 2131626368;
    }
}
