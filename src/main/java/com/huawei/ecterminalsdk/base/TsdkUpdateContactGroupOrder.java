/*
 * Builds the contact group order command around one TsdkContactGroupOrder, which is kept by
 * reference in a Param created with the command object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Sets the order of the contact groups.
 */
public class TsdkUpdateContactGroupOrder implements TsdkCmdBase {
    private int cmd = 71545;

    private String description = "tsdk_update_contact_group_order";

    private Param param = new Param();

    public TsdkUpdateContactGroupOrder(TsdkContactGroupOrder groupOrder) {
        param.groupOrder = groupOrder;
    }

    static class Param {
        private TsdkContactGroupOrder groupOrder;
    }
}
