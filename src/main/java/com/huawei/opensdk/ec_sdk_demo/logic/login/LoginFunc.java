/*
 * Singleton that maps each LoginEvent to a fixed local-broadcast action and passes the payload on
 * untouched, so receivers get a TsdkCommonResult only on failure.
 */
package com.huawei.opensdk.ec_sdk_demo.logic.login;

import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcast;
import com.huawei.opensdk.loginmgr.ILoginEventNotification;

/**
 * Turns LoginMgr's events into the app's broadcasts: com.huawei.opensdk.login.success,
 * .login.failed (with the TsdkCommonResult) and .login.logout.
 */
public class LoginFunc implements ILoginEventNotification {
    private static final LoginFunc INSTANCE = new LoginFunc();

    public static LoginFunc getInstance() {
        return INSTANCE;
    }

    @Override
    public void onLoginEventNotify(LoginEvent event, Object data) {
        switch (event) {
            case LOGIN_SUCCESS:
                // The action strings are written out instead of derived from the enum, so renaming
                // a constant does not change what receivers listen for.
                LocBroadcast.getInstance().sendBroadcast("com.huawei.opensdk.login.success", data);
                break;
            case LOGIN_FAILED:
                LocBroadcast.getInstance().sendBroadcast("com.huawei.opensdk.login.failed", data);
                break;
            case LOGOUT:
                LocBroadcast.getInstance().sendBroadcast("com.huawei.opensdk.login.logout", data);
                break;
            default:
                break;
        }
    }
}
