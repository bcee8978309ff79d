/*
 * Holds the inputs of a contacts search: a keyword, a sequence number, a page index, an
 * exact-search flag and a department id, all stored and returned without conversion or checks.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSearchContactsParam {
    private String searchKeyword;
    /**
     * seqNo is stored as given; this class keeps no counter and never generates or increments it.
     */
    private long seqNo;
    private long pageIndex;
    /**
     * An int flag rather than a boolean; any int is accepted and returned unchanged.
     */
    private int isExactSearch;
    /**
     * May be null or empty; nothing here checks it, and the same holds for searchKeyword.
     */
    private String departmentId;
    
    public TsdkSearchContactsParam(){
        
    }
    
    public TsdkSearchContactsParam(
            String searchKeyword,
            long seqNo,
            long pageIndex,
            int isExactSearch,
            String departmentId){
        this.searchKeyword = searchKeyword;
        this.seqNo = seqNo;
        this.pageIndex = pageIndex;
        this.isExactSearch = isExactSearch;
        this.departmentId = departmentId;
    }
    
    public String getSearchKeyword(){
        return searchKeyword;
    }
    
    public void setSearchKeyword(String searchKeyword){
        this.searchKeyword = searchKeyword;
    }
    
    public long getSeqNo(){
        return seqNo;
    }
    
    public void setSeqNo(long seqNo){
        this.seqNo = seqNo;
    }
    
    public long getPageIndex(){
        return pageIndex;
    }

    public void setPageIndex(long pageIndex){
        this.pageIndex = pageIndex;
    }
    
    public int getIsExactSearch(){
        return isExactSearch;
    }

    public void setIsExactSearch(int isExactSearch){
        this.isExactSearch = isExactSearch;
    }
    
    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }
}
