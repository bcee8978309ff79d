/*
 * Describes one chat group search: a keyword, a result cap, a query type, a starting offset and an
 * int flag for whether a total count is wanted. The query type is converted from
 * TsdkChatGroupQueryType to its getIndex() int on the way in, so getQueryType returns an int. The
 * other values are kept as given, with no range check.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkChatGroupQueryParam {

    private String searchKeyword;

    /**
     * Both this cap and queryOffset are longs stored without validation, so zero or negative
     * values pass through unchanged.
     */
    private long maxReturnedCount;

    private int queryType;

    private long queryOffset;

    private int isNeedTotalCount;

    public TsdkChatGroupQueryParam() {
    }

    /**
     * Dereferences queryType through getIndex(), so null there throws NullPointerException; a null
     * keyword is accepted.
     */
    public TsdkChatGroupQueryParam(String searchKeyword,
                                   long maxReturnedCount,
                                   TsdkChatGroupQueryType queryType,
                                   long queryOffset,
                                   int isNeedTotalCount) {
        this.searchKeyword = searchKeyword;
        this.maxReturnedCount = maxReturnedCount;
        this.queryType = queryType.getIndex();
        this.queryOffset = queryOffset;
        this.isNeedTotalCount = isNeedTotalCount;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public long getMaxReturnedCount() {
        return maxReturnedCount;
    }

    public void setMaxReturnedCount(long maxReturnedCount) {
        this.maxReturnedCount = maxReturnedCount;
    }

    public int getQueryType() {
        return queryType;
    }

    /**
     * Takes the enum but keeps only its index; setQueryType(t) followed by getQueryType() returns
     * t.getIndex().
     */
    public void setQueryType(TsdkChatGroupQueryType queryType) {
        this.queryType = queryType.getIndex();
    }

    public long getQueryOffset() {
        return queryOffset;
    }

    public void setQueryOffset(long queryOffset) {
        this.queryOffset = queryOffset;
    }

    public int getIsNeedTotalCount() {
        return isNeedTotalCount;
    }

    public void setIsNeedTotalCount(int isNeedTotalCount) {
        this.isNeedTotalCount = isNeedTotalCount;
    }

}
