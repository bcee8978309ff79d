/*
 * View side of the sign-in screen, driven by LoginPresenter; showToast takes a string resource id.
 */
package com.huawei.opensdk.ec_sdk_demo.logic.login;

/**
 * The sign-in screen's contract.
 */
public interface ILoginContract {
    interface LoginBaseView {
        void dismissLoginDialog();

        void setEditText(String username, String password);

        void showToast(int msgId);
    }
}
