/*
 * Groups the accounts whose presence is to be checked, as a list of TsdkImUserBaseInfo plus a
 * count; the setters never tie the count to the list's size.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkImUserStatusDetectParam {
    private int accountCount;
    private List<TsdkImUserBaseInfo> accountList;

    public void setAccountCount(int accountCount) {
        this.accountCount = accountCount;
    }

    public void setAccountList(List<TsdkImUserBaseInfo> accountList) {
        this.accountList = accountList;
    }
}
