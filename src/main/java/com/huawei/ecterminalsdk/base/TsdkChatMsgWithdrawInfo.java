/*
 * Describes a withdrawal of chat messages between an origin and a target: the withdrawn message
 * entries, their count, an unread message id and the withdrawal type. The type enters as a
 * TsdkChatMsgBaseType and is stored as its getIndex() int, so getWithdrawMsgType returns an int.
 * Everything else is kept exactly as passed, the list by reference.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkChatMsgWithdrawInfo {

    private String origin;

    private List<TsdkMsgBaseInfo> withdrawMsgList;

    private long unreadMsgId;

    private String target;

    /**
     * A separate long, not computed from withdrawMsgList, so the two can differ.
     */
    private long withdrawMsgCount;

    private int withdrawMsgType;

    public TsdkChatMsgWithdrawInfo() {
    }

    /**
     * withdrawMsgType is the only argument dereferenced; passing null there throws
     * NullPointerException, while null strings or list are stored as given.
     */
    public TsdkChatMsgWithdrawInfo(String origin,
                                   List<TsdkMsgBaseInfo> withdrawMsgList,
                                   long unreadMsgId,
                                   String target,
                                   long withdrawMsgCount,
                                   TsdkChatMsgBaseType withdrawMsgType) {
        this.origin = origin;
        this.withdrawMsgList = withdrawMsgList;
        this.unreadMsgId = unreadMsgId;
        this.target = target;
        this.withdrawMsgCount = withdrawMsgCount;
        this.withdrawMsgType = withdrawMsgType.getIndex();
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public List<TsdkMsgBaseInfo> getWithdrawMsgList() {
        return withdrawMsgList;
    }

    public void setWithdrawMsgList(List<TsdkMsgBaseInfo> withdrawMsgList) {
        this.withdrawMsgList = withdrawMsgList;
    }

    public long getUnreadMsgId() {
        return unreadMsgId;
    }

    public void setUnreadMsgId(long unreadMsgId) {
        this.unreadMsgId = unreadMsgId;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public long getWithdrawMsgCount() {
        return withdrawMsgCount;
    }

    public void setWithdrawMsgCount(long withdrawMsgCount) {
        this.withdrawMsgCount = withdrawMsgCount;
    }

    public int getWithdrawMsgType() {
        return withdrawMsgType;
    }

    /**
     * Takes the enum but keeps its index, so getWithdrawMsgType afterwards returns
     * withdrawMsgType.getIndex(); null throws before the old value is replaced.
     */
    public void setWithdrawMsgType(TsdkChatMsgBaseType withdrawMsgType) {
        this.withdrawMsgType = withdrawMsgType.getIndex();
    }

}
