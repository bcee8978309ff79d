package com.huawei.opensdk.demoservice;

public final class R {
    private R() {
    }

    public static final class string {
        public final static int inaccessible = 0x7f0e0502;
        public final static int tup_conference = 0x7f0e08dd;
        public final static int ec_app_name = 0x7f0e0355;
        public final static int logining_msg = 0x7f0e0591;
        public final static int voipstatusnocnt = 0x7f0e097f;
        public final static int voipstatusnoreply = 0x7f0e0980;
        public final static int bereject = 0x7f0e010b;
        public final static int tup_cancelled = 0x7f0e08dc;
        public final static int accept = 0x7f0e0089;
        public final static int oppositebusying = 0x7f0e06ce;
        public final static int end_call = 0x7f0e0413;
        public final static int errorcall = 0x7f0e0424;
        public final static int refuse = 0x7f0e0793;
        public final static int ec_add_attendee_fail = 0x7f0e034f;
        public final static int ec_add_attendee_success = 0x7f0e0350;
        public final static int ec_create_conf_fail = 0x7f0e037a;
        public final static int ec_create_conf_success = 0x7f0e037b;
        public final static int tup_callfailed = 0x7f0e08db;
        public final static int proxyServer_not_null = 0x7f0e075e;
        public final static int delete_attendee = 0x7f0e02d4;
        public final static int delete_attendee_success = 0x7f0e02d5;
        public final static int regServer_not_null = 0x7f0e0794;
        public final static int account_information_not_empty = 0x7f0e0094;
        public final static int tup_call = 0x7f0e08da;

        private string() {
        }
    }
}
