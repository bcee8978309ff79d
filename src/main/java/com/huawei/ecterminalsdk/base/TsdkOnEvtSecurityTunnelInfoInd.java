/*
 * Event whose param gives the user id, a firewall mode and the tunnel's server address list.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtSecurityTunnelInfoInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long userId;
        public long firewallMode;
        public TsdkServerAddrInfoList securityTunnelInfo;
    }
}
