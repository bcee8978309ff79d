/*
 * A read-only view of a contact's account, name, terminal and department id and name; with no
 * setters or constructor arguments, every getter returns null on an object built with new.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A contact of the enterprise address book.
 */
public class TsdkContactsInfo {
    private String staffAccount;
    private String personName;
    private String terminal;
    private String departmentId;
    private String departmentName;

    public String getStaffAccount() {
        return staffAccount;
    }

    public String getPersonName() {
        return personName;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }
}
