package com.huawei.ecterminalsdk.base;

/**
 * 共享信息结构体
 *
 */
public class TsdkConfAsStateInfo {
    /**
     * 共享状态
     */
    private int state;
    
    /**
     * 共享子状态
     */
    private int subState;
    
    /**
     * 构造函数
     */
    public TsdkConfAsStateInfo() {
        
    }
    
    /***
     * 构造函数
     * @param state 共享状态
     * @param subState 共享子状态
     */
    public TsdkConfAsStateInfo(TsdkConfShareState state, TsdkConfShareSubState subState) {
        // Both states are stored as enum indexes, so the getters return ints. Either argument
        // being null throws NullPointerException.
        this.state = state.getIndex();
        this.subState = subState.getIndex();
    }
    
    /**
     * 获取共享状态
     * @return 共享状态
     */
    public int getState() {
        return state;
    }
    
    /**
     * 设置共享状态
     * @param state 共享状态
     */
    public void setState(TsdkConfShareState state) {
        // After the no-argument constructor both fields stay 0 until a setter runs.
        this.state = state.getIndex();
    }
    
    /**
     * 获取共享子状态
     * @return 共享子状态
     */
    public int getSubState() {
        return subState;
    }
    
    /**
     * 设置共享子状态
     * @param subState 共享子状态
     */
    public void setSubState(TsdkConfShareSubState subState) {
        this.subState = subState.getIndex();
    }
}
