/*
 * Process-wide singleton whose state is written by two paths: login() from the UI side, and the
 * handle methods that ServiceMgr calls on SDK events. A successful login resets the connection
 * state and starts a contact search tagged with a fresh sequence number.
 * handleSearchContactsResult accepts only the answer that carries that number. Every outcome goes
 * to the single registered ILoginEventNotification, or to nobody if none is set.
 */
package com.huawei.opensdk.loginmgr;

import android.util.Log;

import com.huawei.ecterminalsdk.base.TsdkContactsInfo;
import com.huawei.ecterminalsdk.base.TsdkLoginParam;
import com.huawei.ecterminalsdk.base.TsdkSearchContactsParam;
import com.huawei.ecterminalsdk.base.TsdkSearchContactsResult;
import com.huawei.ecterminalsdk.base.TsdkVoipAccountInfo;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.opensdk.loginmgr.ILoginEventNotification.LoginEvent;

/**
 * Signs the account in and out through the SDK's login manager and keeps what is known of the
 * signed-in user: account, own number (from the VoIP account status) and own address-book entry
 * (searched right after sign-in). The SDK's login events arrive here from ServiceMgr and go on to
 * the registered notification.
 */
public class LoginMgr {
    private static final String TAG = "LoginMgr";
    private static final LoginMgr INSTANCE = new LoginMgr();

    private ILoginEventNotification notification;
    /**
     * Starts empty, not null, so account.equals in the search handler works before any login.
     */
    private String account = "";
    /**
     * Filled from the VoIP account status event; empty until that event arrives.
     */
    private String terminal = "";
    private TsdkContactsInfo selfInfo;
    /**
     * Tag of the pending self-search; 0 before any sign-in.
     */
    private long selfSearchSeqNo;
    /** The connection state as the app last saw it: 0 signed in, 10 the network is lost. */
    private int connectedStatus;

    public static LoginMgr getInstance() {
        return INSTANCE;
    }

    public void regLoginEventNotification(ILoginEventNotification notification) {
        this.notification = notification;
    }

    /**
     * Sends the login request; the outcome arrives as an event. A request the SDK refuses at once
     * is reported as a failed login.
     */
    public int login(String account, String password, String serverAddress, int serverPort) {
        this.account = account;
        // Clears the previous user's entry so that a stale one is not returned for the new
        // account.
        selfInfo = null;
        int result = TsdkManager.getInstance().getLoginManager()
                .login(new TsdkLoginParam(1, account, password, serverAddress, serverPort));
        if (result != 0) {
            // The failure is reported synchronously, before login returns, and carries the SDK's
            // code; a return of 1 yields a TsdkCommonResult holding 1.
            notify(LoginEvent.LOGIN_FAILED, new TsdkCommonResult(result, "login request refused"));
        }
        return result;
    }

    public int logout() {
        return TsdkManager.getInstance().getLoginManager().logout();
    }

    public String getAccount() {
        return account;
    }

    public String getTerminal() {
        return terminal;
    }

    /**
     * The signed-in user's address-book entry, null until its search has answered.
     */
    public TsdkContactsInfo getSelfInfo() {
        return selfInfo;
    }

    public void setConnectedStatus(int status) {
        Log.i(TAG, "connected status " + status);
        connectedStatus = status;
    }

    public void handleLoginSuccess() {
        connectedStatus = 0;
        // nanoTime gives a new tag for each sign-in, so an answer to an earlier search does not
        // match.
        selfSearchSeqNo = System.nanoTime();
        TsdkManager.getInstance().geteAddrManager()
                .searchContacts(new TsdkSearchContactsParam(account, selfSearchSeqNo, 1, 1, ""));
        // LOGIN_SUCCESS is sent before the search answers, so getSelfInfo may still return null
        // when listeners react.
        notify(LoginEvent.LOGIN_SUCCESS, null);
    }

    public void handleLoginFailed(TsdkCommonResult result) {
        notify(LoginEvent.LOGIN_FAILED, result);
    }

    public void handleLogout() {
        notify(LoginEvent.LOGOUT, null);
    }

    public void handleVoipAccountStatus(TsdkVoipAccountInfo info) {
        // Overwrites the own number on every status event.
        terminal = info.getNumber();
    }

    /**
     * Takes the own entry from the answer to the search started at sign-in; other searches are
     * not its business.
     */
    public void handleSearchContactsResult(long seqNo, TsdkSearchContactsResult found) {
        if (seqNo != selfSearchSeqNo || found == null || found.getContactInfo() == null) {
            return;
        }
        for (TsdkContactsInfo info : found.getContactInfo()) {
            // If several entries match, the last one wins; an entry whose staff account is null
            // does not match.
            if (account.equals(info.getStaffAccount())) {
                selfInfo = info;
            }
        }
    }

    private void notify(LoginEvent event, Object data) {
        if (notification != null) {
            notification.onLoginEventNotify(event, data);
        }
    }
}
