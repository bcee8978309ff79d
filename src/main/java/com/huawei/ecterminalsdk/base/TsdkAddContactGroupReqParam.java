/*
 * Request body for a new contact group; index has a getter but no setter, so a request built with
 * new and setGroupName keeps index at 0.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddContactGroupReqParam {
    private String groupName;
    private int index;

    public String getGroupName() {
        return groupName;
    }

    public int getIndex() {
        return index;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
