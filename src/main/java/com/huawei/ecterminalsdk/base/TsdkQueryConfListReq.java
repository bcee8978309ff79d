/*
 * Holds the paging and filter values of a conference-list query request; the conference right
 * arrives as a TsdkConfRight but is kept only as its integer index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkQueryConfListReq {
    private long pageIndex;
    /**
     * Stores TsdkConfRight.getIndex(), so getConfRight returns that int while setConfRight takes
     * the enum; a null enum makes the constructor or the setter throw NullPointerException.
     */
    private int confRight;
    private long pageSize;
    /**
     * Kept as an int flag exactly as passed; no range is checked.
     */
    private int isIncludeEnd;
    
    public TsdkQueryConfListReq(){
        
    }
    
    public TsdkQueryConfListReq(
            long pageIndex,
            TsdkConfRight confRight,
            long pageSize,
            int isIncludeEnd){
        this.pageIndex = pageIndex;
        this.confRight = confRight.getIndex();
        this.pageSize = pageSize;
        this.isIncludeEnd = isIncludeEnd;
    }
    public long getPageIndex() {
        return pageIndex;
    }
    public void setPageIndex(long pageIndex) {
        this.pageIndex = pageIndex;
    }
    public int getConfRight() {
        return confRight;
    }
    public void setConfRight(TsdkConfRight confRight) {
        this.confRight = confRight.getIndex();
    }
    public long getPageSize() {
        return pageSize;
    }
    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }
    public int getIsIncludeEnd() {
        return isIncludeEnd;
    }
    public void setIsIncludeEnd(int isIncludeEnd) {
        this.isIncludeEnd = isIncludeEnd;
    }
}
