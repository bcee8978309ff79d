/*
 * Checks the sign-in form, then hands the credentials and the stored server settings to LoginMgr.
 * initServerData must run before doLogin, because doLogin reads the fields it fills. The result
 * comes back asynchronously through LoginFunc's broadcasts, not from doLogin.
 */
package com.huawei.opensdk.ec_sdk_demo.logic.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.opensdk.commonservice.common.LocContext;
import com.huawei.opensdk.ec_sdk_demo.R;
import com.huawei.opensdk.loginmgr.LoginMgr;

/**
 * Signs in with the account and password given and the server settings kept in the
 * SharedPreferences "TupLoginParams" ("regServerAddress", "serverPort"); a setting not saved
 * there takes its default from the app's resources.
 */
public class LoginPresenter {
    private final ILoginContract.LoginBaseView loginView;
    private String regServerAddress;
    private String serverPort;

    public LoginPresenter(ILoginContract.LoginBaseView loginView) {
        this.loginView = loginView;
    }

    public void initServerData() {
        Context context = LocContext.getContext();
        SharedPreferences sp = context.getSharedPreferences("TupLoginParams", Context.MODE_PRIVATE);
        regServerAddress = sp.getString("regServerAddress", context.getString(R.string.default_server_address));
        // The port stays text here and is parsed only at login.
        serverPort = sp.getString("serverPort", context.getString(R.string.default_server_port));
    }

    /**
     * Sends the login; its outcome comes as LoginFunc's broadcasts. Missing account data or
     * server address is shown to the view instead.
     */
    public void doLogin(String userName, String password) {
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            loginView.showToast(R.string.account_information_not_empty);
            return;
        }
        // An empty saved address is refused before any request is built. This also covers
        // initServerData not having run, since the field is then null.
        if (TextUtils.isEmpty(regServerAddress)) {
            loginView.showToast(R.string.regServer_not_null);
            return;
        }
        loginView.setEditText(userName, password);
        // serverPort is parsed as a base-10 int. LoginMgr's return code is ignored here, because
        // LoginMgr turns a refused request into a LOGIN_FAILED event itself.
        LoginMgr.getInstance().login(userName, password, regServerAddress, Integer.parseInt(serverPort));
    }
}
