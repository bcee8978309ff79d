package com.huawei.ecterminalsdk.base;

public class TsdkAddContactReqParam {
    private TsdkSelfDefContactInfo contact;

    public TsdkSelfDefContactInfo getContact() {
        return contact;
    }
}
