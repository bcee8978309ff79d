/*
 * Pairs a handle value named originalHandle with the join-conference info it accompanies; both are
 * plain settable fields with no checks.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkResumeConfIndInfo {
    private long originalHandle;
    private TsdkJoinConfIndInfo joinConfIndInfo;
    
    public TsdkResumeConfIndInfo(){
        
    }
    
    public TsdkResumeConfIndInfo(
            long originalHandle,
            TsdkJoinConfIndInfo joinConfIndInfo){
        this.originalHandle = originalHandle;
        // The TsdkJoinConfIndInfo reference is kept, not copied, so later changes to that object
        // show through getJoinConfIndInfo.
        this.joinConfIndInfo = joinConfIndInfo;
    }
    
    public long getOriginalHandle(){
        return originalHandle;
    }
    
    public void setOriginalHandle(long originalHandle){
        this.originalHandle = originalHandle;
    }
    
    public TsdkJoinConfIndInfo getJoinConfIndInfo(){
        return joinConfIndInfo;
    }
    
    public void setJoinConfIndInfo(TsdkJoinConfIndInfo joinConfIndInfo){
        this.joinConfIndInfo = joinConfIndInfo;
    }
}
