/*
 * Builds the tsdk_modify_contact command by holding the given self-defined contact in a nested
 * Param, beside a fixed command code and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Changes a self-defined contact.
 */
public class TsdkModifyContact implements TsdkCmdBase {
    private int cmd = 71548;

    private String description = "tsdk_modify_contact";

    private Param param = new Param();

    public TsdkModifyContact(TsdkSelfDefContactInfo contact) {
        param.contact = contact;
    }

    static class Param {
        private TsdkSelfDefContactInfo contact;
    }
}
