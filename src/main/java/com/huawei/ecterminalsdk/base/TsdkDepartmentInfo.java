/*
 * A read-only department record of id, name and parent id, with getters only; all three return
 * null on an object built with new.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A department of the enterprise address book and its parent department.
 */
public class TsdkDepartmentInfo {
    private String departmentId;
    private String departmentName;
    private String parentId;

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getParentId() {
        return parentId;
    }
}
