/*
 * Builds the contact search command around one TsdkSearchContactsParam, which is kept by reference
 * in a Param created with the command object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_search_contacts.
 */
public class TsdkSearchContacts implements TsdkCmdBase {
    private int cmd = 70539;

    private String description = "tsdk_search_contacts";

    private Param param = new Param();

    public TsdkSearchContacts(TsdkSearchContactsParam searchParam) {
        param.searchParam = searchParam;
    }

    static class Param {
        private TsdkSearchContactsParam searchParam;
    }
}
