package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 撤回消息请求参数
 *
 */
public class TsdkChatMsgWithdrawReqParam {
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
     * 是否撤回最后一条消息
     */
    private int isIncludeLastMsg;
    
    /**
     * 需要撤回的消息数量
     */
    private long withdrawMsgCount;
    
    /**
     * 会议的名字
     */
    private String groupName;
    
    /**
     * 消息类型
     */
    private int withdrawMsgType;
    
    /**
     * 消息发送者名字
     */
    private String originName;
    
    /**
     * 构造函数
     */
    public TsdkChatMsgWithdrawReqParam() {
        
    }
    
    /**
     * 构造函数
     * @param origin 发送者
     * @param withdrawMsgList 待撤回的消息体
     * @param target 消息目标
     * @param isIncludeLastMsg 是否撤回最后一条消息
     * @param withdrawMsgCount 需要撤回的消息数量
     * @param groupName 会议的名字
     * @param withdrawMsgType 消息类型
     * @param originName 消息发送者名字
     */
    public TsdkChatMsgWithdrawReqParam(String origin,
            List<TsdkMsgBaseInfo> withdrawMsgList,
            String target,
            int isIncludeLastMsg,
            long withdrawMsgCount,
            String groupName,
            TsdkChatMsgBaseType withdrawMsgType,
            String originName) {
        // Every argument is stored as given except withdrawMsgType, which is converted by
        // getIndex(). A null type throws NullPointerException, and no object is returned.
        this.origin = origin;
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // up in this request. A null list stays null.
        this.withdrawMsgList = withdrawMsgList;
        this.target = target;
        this.isIncludeLastMsg = isIncludeLastMsg;
        this.withdrawMsgCount = withdrawMsgCount;
        this.groupName = groupName;
        // The field holds the enum's index, so getWithdrawMsgType returns an int while the setter
        // takes a TsdkChatMsgBaseType.
        this.withdrawMsgType = withdrawMsgType.getIndex();
        this.originName = originName;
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
        // Returns the stored list itself, so changes made through it alter this request.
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
     * 获取是否撤回最后一条消息
     * @return 是否撤回最后一条消息
     */
    public int getIsIncludeLastMsg() {
        // This flag is a plain int, not a boolean. Any value is accepted and returned unchanged.
        return isIncludeLastMsg;
    }
    
    /**
     * 设置是否撤回最后一条消息
     * @param isIncludeLastMsg 是否撤回最后一条消息
     */
    public void setIsIncludeLastMsg(int isIncludeLastMsg) {
        this.isIncludeLastMsg = isIncludeLastMsg;
    }
    
    /**
     * 获取需要撤回的消息数量
     * @return 需要撤回的消息数量
     */
    public long getWithdrawMsgCount() {
        return withdrawMsgCount;
    }
    
    /**
     * 设置需要撤回的消息数量
     * @param withdrawMsgCount 需要撤回的消息数量
     */
    public void setWithdrawMsgCount(long withdrawMsgCount) {
        // No check ties this count to the size of withdrawMsgList, so the two are set
        // independently.
        this.withdrawMsgCount = withdrawMsgCount;
    }
    
    /**
     * 获取会议的名字
     * @return 会议的名字
     */
    public String getGroupName() {
        return groupName;
    }
    
    /**
     * 设置会议的名字
     * @param groupName 会议的名字
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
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
        // As in the constructor, a null type throws NullPointerException. After the no-argument
        // constructor the field stays 0 until this runs.
        this.withdrawMsgType = withdrawMsgType.getIndex();
    }
    
    /**
     * 获取消息发送者名字
     * @return 消息发送者名字
     */
    public String getOriginName() {
        return originName;
    }
    
    /**
     * 设置消息发送者名字
     * @param originName 消息发送者名字
     */
    public void setOriginName(String originName) {
        this.originName = originName;
    }
}
