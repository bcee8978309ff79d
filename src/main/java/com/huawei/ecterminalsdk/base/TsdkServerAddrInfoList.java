/*
 * Pairs a count with a list of TsdkServerAddrInfo entries; the two are set independently of each
 * other.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkServerAddrInfoList {
    /**
     * Not derived from the list; for example, a count of 3 with a two-element list is stored as
     * is, so readers should not rely on the two matching.
     */
    private long serverAddrInfoNum;
    private List<TsdkServerAddrInfo> serverAddrInfo;
    
    public TsdkServerAddrInfoList(){
        
    }
    
    public TsdkServerAddrInfoList(
            long serverAddrInfoNum,
            List<TsdkServerAddrInfo> serverAddrInfo){
        this.serverAddrInfoNum = serverAddrInfoNum;
        this.serverAddrInfo = serverAddrInfo;
    }
    public long getServerAddrInfoNum() {
        return serverAddrInfoNum;
    }
    public void setServerAddrInfoNum(long serverAddrInfoNum) {
        this.serverAddrInfoNum = serverAddrInfoNum;
    }
    public List<TsdkServerAddrInfo> getServerAddrInfo() {
        return serverAddrInfo;
    }
    public void setServerAddrInfo(List<TsdkServerAddrInfo> serverAddrInfo) {
        this.serverAddrInfo = serverAddrInfo;
    }
}
