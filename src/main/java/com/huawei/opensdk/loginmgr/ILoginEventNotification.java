/*
 * Single-method callback that LoginMgr uses to publish sign-in state changes to the app layer.
 */
package com.huawei.opensdk.loginmgr;

/**
 * Receives LoginMgr's sign-in events. The data is the failure's TsdkCommonResult for
 * LOGIN_FAILED, null otherwise.
 */
public interface ILoginEventNotification {
    enum LoginEvent {
        LOGIN_SUCCESS,
        LOGIN_FAILED,
        LOGOUT
    }

    void onLoginEventNotify(LoginEvent event, Object data);
}
