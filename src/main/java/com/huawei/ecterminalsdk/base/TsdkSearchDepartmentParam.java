/*
 * Holds the two inputs of a department search, a sequence number and a department id, with plain
 * getters and setters and no validation of either value.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSearchDepartmentParam {
    private long seqNo;
    private String departmentId;
    
    public TsdkSearchDepartmentParam(){
        
    }
    
    public TsdkSearchDepartmentParam(
            long seqNo,
            String departmentId){
        this.seqNo = seqNo;
        this.departmentId = departmentId;
    }

    public long getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(long seqNo) {
        this.seqNo = seqNo;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }
}
