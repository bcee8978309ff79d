package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 会议详细信息结构体
 *
 */
public class TsdkConfDetailInfo {
    /**
     * 当前与会人数 *
     */
    private long attendeeNum;
    
    /**
     * 会议基本信息结构体 *
     */
    private TsdkConfBaseInfo confInfo;
    
    /**
     * 当前与会人员信息表 *
     */
    private List<TsdkAttendeeBaseInfo> attendeeList;
    
    /**
     * 构造函数
     */
    public TsdkConfDetailInfo() {
        
    }
    
    /**
     * 构造函数
     * @param attendeeNum 当前与会人数
     * @param confInfo 会议基本信息结构体
     * @param attendeeList 当前与会人员信息表
     */
    public TsdkConfDetailInfo(long attendeeNum, TsdkConfBaseInfo confInfo, List<TsdkAttendeeBaseInfo> attendeeList) {
        // attendeeNum is stored separately from attendeeList. Nothing here ties it to the list's
        // size, so each must be updated on its own.
        this.attendeeNum = attendeeNum;
        this.confInfo = confInfo;
        // confInfo and attendeeList are kept by reference, not copied, and nulls are stored as
        // null.
        this.attendeeList = attendeeList;
    }
    
    /**
     * 获取当前与会人数
     * @return 当前与会人数
     */
    public long getAttendeeNum() {
        return attendeeNum;
    }
    
    /**
     * 设置当前与会人数
     * @param attendeeNum 当前与会人数
     */
    public void setAttendeeNum(long attendeeNum) {
        this.attendeeNum = attendeeNum;
    }
    
    /**
     * 获取会议基本信息结构体
     * @return 会议基本信息
     */
    public TsdkConfBaseInfo getConfInfo() {
        return confInfo;
    }
    
    /**
     * 设置会议基本信息结构体
     * @param confInfo 会议基本信息
     */
    public void setConfInfo(TsdkConfBaseInfo confInfo) {
        this.confInfo = confInfo;
    }
    
    /**
     * 获取当前与会人员信息表
     * @return 当前与会人员信息表
     */
    public List<TsdkAttendeeBaseInfo> getAttendeeList() {
        // Returns the stored list itself, so changes made through it alter this object.
        return attendeeList;
    }
    
    /**
     * 设置当前与会人员信息表
     * @param attendeeList 当前与会人员信息表
     */
    public void setAttendeeList(List<TsdkAttendeeBaseInfo> attendeeList) {
        this.attendeeList = attendeeList;
    }
}
