/*
 * Mutable holder for one invitee, which ConfCreatePresenter collects and ConfConvertUtil turns
 * into an SDK attendee; getters and setters do no validation.
 */
package com.huawei.opensdk.demoservice;

import com.huawei.ecterminalsdk.base.TsdkConfRole;

/**
 * A conference member as the app builds it: name, number, account and role.
 */
public class Member {
    private String displayName;
    private String number;
    private String accountId;
    /**
     * New members are attendees unless setRole says otherwise; setRole stores whatever it is
     * given, null included.
     */
    private TsdkConfRole role = TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public TsdkConfRole getRole() {
        return role;
    }

    public void setRole(TsdkConfRole role) {
        this.role = role;
    }
}
