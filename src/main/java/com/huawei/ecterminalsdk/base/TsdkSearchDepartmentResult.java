/*
 * Holds a department search result: a count, the list of TsdkDepartmentInfo entries and a
 * department id string.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkSearchDepartmentResult {
    /**
     * itemNum is set independently of departmentInfo; nothing here checks that it equals the list
     * size, so a reader should not assume the two agree.
     */
    private long itemNum;
    private List<TsdkDepartmentInfo> departmentInfo;
    private String departmentId;
    
    public TsdkSearchDepartmentResult(){
        
    }
    
    public TsdkSearchDepartmentResult(
            long itemNum,
            List<TsdkDepartmentInfo> departmentInfo,
            String departmentId){
        this.itemNum = itemNum;
        // The list reference is stored as given, so it may be null and shares any changes the
        // caller makes.
        this.departmentInfo = departmentInfo;
        this.departmentId = departmentId;
    }

    public long getItemNum() {
        return itemNum;
    }

    public void setItemNum(long itemNum) {
        this.itemNum = itemNum;
    }

    public List<TsdkDepartmentInfo> getDepartmentInfo() {
        return departmentInfo;
    }

    public void setDepartmentInfo(List<TsdkDepartmentInfo> departmentInfo) {
        this.departmentInfo = departmentInfo;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }
}
