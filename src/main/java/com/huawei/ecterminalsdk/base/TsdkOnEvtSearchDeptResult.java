/*
 * Event whose param gives a seqNo, a result code, its description and the department search result
 * object.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtSearchDeptResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long seqNo;
        public long result;
        public String reasonDescription;
        public TsdkSearchDepartmentResult searchDeptResult;
    }
}
