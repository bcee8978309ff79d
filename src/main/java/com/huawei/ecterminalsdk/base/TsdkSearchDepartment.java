/*
 * Builds the department search command around one TsdkSearchDepartmentParam, which is kept by
 * reference in a Param created with the command object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_search_department.
 */
public class TsdkSearchDepartment implements TsdkCmdBase {
    private int cmd = 70540;

    private String description = "tsdk_search_department";

    private Param param = new Param();

    public TsdkSearchDepartment(TsdkSearchDepartmentParam searchParam) {
        param.searchParam = searchParam;
    }

    static class Param {
        private TsdkSearchDepartmentParam searchParam;
    }
}
