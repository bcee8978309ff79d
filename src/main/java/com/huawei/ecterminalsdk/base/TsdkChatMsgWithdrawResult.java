package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 撤回消息结果
 *
 */
public class TsdkChatMsgWithdrawResult {
    /**
     * 发送者
     */
    private String origin;
    
    /**
     * 待撤回的消息体
     */
    private List<TsdkMsgBaseInfo> withdrawMsgList;
    
    /**
     * 消息目标
     */
    private String target;
    
    /**
     * 需要撤回的消息数量
     */
    private long withdrawMsgCount;
    
    /**
     * 消息类型
     */
    private int withdrawMsgType;
    
    /**
     * 是否发送成功
     */
    private long result;
    
    /**
     * 发送超时时间
     */
    private int timeout;
    
    /**
     * 构造函数
     */
    public TsdkChatMsgWithdrawResult() {
        
    }
    
    /**
     * 构造函数
     * @param origin 发送者
     * @param withdrawMsgList 待撤回的消息体
     * @param target 消息目标
     * @param withdrawMsgCount 需要撤回的消息数量
     * @param withdrawMsgType 消息类型
     * @param result 是否发送成功
     * @param timeout 发送超时时间
     */
    public TsdkChatMsgWithdrawResult(String origin,
            List<TsdkMsgBaseInfo> withdrawMsgList,
            String target,
            long withdrawMsgCount,
            TsdkChatMsgBaseType withdrawMsgType,
            long result,
            int timeout) {
        this.origin = origin;
        // The list reference is stored as passed, not copied, and a null list stays null.
        this.withdrawMsgList = withdrawMsgList;
        this.target = target;
        this.withdrawMsgCount = withdrawMsgCount;
        // Only withdrawMsgType is converted, to its enum index. A null type throws
        // NullPointerException here, and no object is returned.
        this.withdrawMsgType = withdrawMsgType.getIndex();
        this.result = result;
        this.timeout = timeout;
    }
    
    /**
     * 获取发送者
     * @return 发送者
     */
    public String getOrigin() {
        return origin;
    }
    
    /**
     * 设置发送者
     * @param origin 发送者
     */
    public void setOrigin(String origin) {
        this.origin = origin;
    }
    
    
    /**
     * 获取待撤回的消息体
     * @return 待撤回的消息体
     */
    public List<TsdkMsgBaseInfo> getWithdrawMsgList() {
        // Returns the stored list itself rather than a copy.
        return withdrawMsgList;
    }
    
    /**
     * 设置待撤回的消息体
     * @param withdrawMsgList 待撤回的消息体
     */
    public void setWithdrawMsgList(List<TsdkMsgBaseInfo> withdrawMsgList) {
        this.withdrawMsgList = withdrawMsgList;
    }
    
    /**
     * 获取消息目标
     * @return 消息目标
     */
    public String getTarget() {
        return target;
    }
    
    /**
     * 设置消息目标
     * @param target 消息目标
     */
    public void setTarget(String target) {
        this.target = target;
    }
    
    /**
     * 获取需要撤回的消息数量
     * @return  需要撤回的消息数量
     */
    public long getWithdrawMsgCount() {
        return withdrawMsgCount;
    }
    
    /**
     * 设置需要撤回的消息数量
     * @param withdrawMsgCount 需要撤回的消息数量
     */
    public void setWithdrawMsgCount(long withdrawMsgCount) {
        this.withdrawMsgCount = withdrawMsgCount;
    }
    
    /**
     * 获取消息类型
     * @return 消息类型
     */
    public int getWithdrawMsgType() {
        return withdrawMsgType;
    }

    /**
     * 设置消息类型
     * @param withdrawMsgType 消息类型
     */
    public void setWithdrawMsgType(TsdkChatMsgBaseType withdrawMsgType) {
        // Stores the index, like the constructor, and throws NullPointerException on null.
        this.withdrawMsgType = withdrawMsgType.getIndex();
    }

    /**
     * 获取是否发送成功
     * @return 是否发送成功
     */
    public long getResult() {
        // result is a raw long passed through unchanged. Nothing in this class turns it into a
        // success flag.
        return result;
    }
    
    /**
     * 设置是否发送成功
     * @param result 是否发送成功
     */
    public void setResult(long result) {
        this.result = result;
    }
    
    /**
     * 获取发送超时时间
     * @return 发送超时时间
     */
    public int getTimeout() {
        // timeout is stored and returned unchanged, with no unit conversion or range check.
        return timeout;
    }
    
    /**
     * 设置发送超时时间
     * @param timeout 发送超时时间
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
