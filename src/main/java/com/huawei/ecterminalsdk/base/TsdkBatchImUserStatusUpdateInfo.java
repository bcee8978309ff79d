/*
 * Holds a user count next to a list of status updates. The constructor and setters store both as
 * given, so nothing keeps count equal to the list's size.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * TsdkBatchImUserStatusUpdateInfo对象用于表示用户状态列表信息。
 */
public class TsdkBatchImUserStatusUpdateInfo {
    private long count;//用户数
    private List<TsdkImUserStatusUpdateInfo> userStatusList;//用户状态列表，见《TsdkImUserStatusUpdateInfo数据结构说明》

    public TsdkBatchImUserStatusUpdateInfo() {}

    /**
     * @param count 用户数
     * @param userStatusList 用户状态列表
     */
    public TsdkBatchImUserStatusUpdateInfo(long count, List<TsdkImUserStatusUpdateInfo> userStatusList) {
        this.count = count;
        // The list reference is kept, not copied, so later changes through the caller's list show
        // in getUserStatusList, and the reverse.
        this.userStatusList = userStatusList;
    }
    /**
     * @return 获得用户数
     */
    public long getCount() {
        return count;
    }
    /**
     * @param count 设置用户数
     */
    public void setCount(long count) {
        this.count = count;
    }
    /**
     * @return 获得用户状态列表
     */
    public List<TsdkImUserStatusUpdateInfo> getUserStatusList() {
        return userStatusList;
    }
    /**
     * @param userStatusList 设置用户状态列表
     */
    public void setUserStatusList(List<TsdkImUserStatusUpdateInfo> userStatusList) {
        this.userStatusList = userStatusList;
    }
}
