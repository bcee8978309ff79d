package com.huawei.ecterminalsdk.base;

/**
 * 会议基本信息结构
 *
 */
public class TsdkConfBaseInfo {

    /**
     * 最大与会人数*
     */
    private long size;
    
    /**
     * 会议状态*
     */
    private int confState;
    
    /**
     * 嘉宾与会URI *
     */
    private String guestJoinUri;
    
    /**
     * 结束时间 *
     */
    private String endTime;
    
    /**
     * 预约账号 *
     */
    private String scheduserAccount;
    
    /**
     * 是否高质量会议，用于保留 *
     */
    private int isHdConf;
    
    /**
     * 主席密码 *
     */
    private String chairmanPwd;
    
    /**
     * 录播模式 *
     */
    private int recordMode;
    
    /**
     * 主席与会URI *
     */
    private String chairJoinUri;
    
    /**
     * SDK Token标识会议，支持会议内透明的信息传输 *
     */
    private String token;
    
    /**
     * 开始时间 *
     */
    private String startTime;
    
    /**
     * 嘉宾密码 *
     */
    private String guestPwd;
    
    /**
     * 统一接入号 *
     */
    private String accessNumber;
    
    /**
     * 会议主题 *
     */
    private String subject;
    
    /**
     * 预约人姓名 *
     */
    private String scheduserName;
    
    /**
     * 置会议的媒体控制方式 *
     */
    private int confMediaType;
    
    /**
     * 会议号 *
     */
    private String confId;
    
    /**
     * 构造函数
     *
     */
    public TsdkConfBaseInfo() {
        
    }
    
    /**
     * 构造函数
     * @param size 最大与会人数
     * @param confState 会议状态
     * @param guestJoinUri 嘉宾与会URI
     * @param endTime 结束时间
     * @param scheduserAccount 预约账号
     * @param isHdConf 是否高质量会议，保留
     * @param chairmanPwd 主席密码
     * @param recordMode 录播配置
     * @param chairJoinUri 主席与会URI
     * @param token SDK Token标识会议，支持会议内透明的信息传输
     * @param startTime 开始时间
     * @param guestPwd 嘉宾密码
     * @param accessNumber 统一接入号
     * @param subject 会议主题
     * @param scheduserName 预约人姓名
     * @param confMediaType 置会议的媒体控制方式
     * @param confId 会议号
     */
    public TsdkConfBaseInfo(long size,
            TsdkConfState confState,
            String guestJoinUri,
            String endTime,
            String scheduserAccount,
            int isHdConf,
            String chairmanPwd,
            TsdkConfRecordMode recordMode,
            String chairJoinUri,
            String token,
            String startTime,
            String guestPwd,
            String accessNumber,
            String subject,
            String scheduserName,
            TsdkConfMediaType confMediaType,
            String confId) {
        // Seventeen values are copied in declaration order. Many neighbouring parameters are
        // Strings, such as chairmanPwd and guestPwd or startTime and endTime, so swapping them at
        // a call site still compiles and must be checked by hand.
        this.size = size;
        // confState, recordMode and confMediaType all go through getIndex(). A null for any of
        // them throws NullPointerException and no object is returned.
        this.confState = confState.getIndex();
        this.guestJoinUri = guestJoinUri;
        // endTime and startTime are kept as strings. Nothing here parses them or checks that one
        // comes before the other.
        this.endTime = endTime;
        this.scheduserAccount = scheduserAccount;
        // isHdConf is taken as a raw int and stored without conversion, unlike the enum-typed
        // fields around it.
        this.isHdConf = isHdConf;
        this.chairmanPwd = chairmanPwd;
        this.recordMode = recordMode.getIndex();
        this.chairJoinUri = chairJoinUri;
        this.token = token;
        this.startTime = startTime;
        this.guestPwd = guestPwd;
        this.accessNumber = accessNumber;
        this.subject = subject;
        this.scheduserName = scheduserName;
        this.confMediaType = confMediaType.getIndex();
        this.confId = confId;
    }
    
    /**
     * 获取最大与会人数
     * @return 最大与会人数
     */
    public long getSize() {
        return size;
    }
    
    /**
     * 设置最大与会人数
     * @param size 最大与会人数
     */
    public void setSize(long size) {
        // size is stored without a range check, so zero or negative values pass through.
        this.size = size;
    }
    
    /**
     * 获取会议状态
     * @return 会议状态
     */
    public int getConfState() {
        // Returns the stored index rather than a TsdkConfState, while setConfState takes the enum.
        return confState;
    }
    
    /**
     * 设置会议状态
     * @param confState 会议状态
     */
    public void setConfState(TsdkConfState confState) {
        // A null state throws NullPointerException. After the no-argument constructor this field
        // stays 0 until set.
        this.confState = confState.getIndex();
    }
    
    /**
     * 获取嘉宾与会URI
     * @return 嘉宾与会URI
     */
    public String getGuestJoinUri() {
        return guestJoinUri;
    }
    
    /**
     * 设置嘉宾与会URI
     * @param guestJoinUri 嘉宾与会URI
     */
    public void setGuestJoinUri(String guestJoinUri) {
        this.guestJoinUri = guestJoinUri;
    }
    
    /**
     * 获取结束时间
     * @return 结束时间
     */
    public String getEndTime() {
        return endTime;
    }
    
    /**
     * 设置结束时间
     * @param endTime 结束时间
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    
    /**
     * 获取预约账号
     * @return 预约账号
     */
    public String getScheduserAccount() {
        return scheduserAccount;
    }
    
    /**
     * 设置预约账号
     * @param scheduserAccount 预约账号
     */
    public void setScheduserAccount(String scheduserAccount) {
        this.scheduserAccount = scheduserAccount;
    }
    
    /**
     * 获取是否高质量会议，保留
     * @return 是否高质量会议，保留
     */
    public int getIsHdConf() {
        return isHdConf;
    }
    
    /**
     * 设置是否高质量会议，保留
     * @param isHdConf 是否高质量会议，保留
     */
    public void setIsHdConf(int isHdConf) {
        this.isHdConf = isHdConf;
    }
    
    /**
     * 获取主席密码
     * @return 主席密码
     */
    public String getChairmanPwd() {
        return chairmanPwd;
    }
    
    /**
     * 设置主席密码
     * @param chairmanPwd 主席密码
     */
    public void setChairmanPwd(String chairmanPwd) {
        this.chairmanPwd = chairmanPwd;
    }
    
    /**
     * 获取录播配置
     * @return 录播配置
     */
    public int getRecordMode() {
        // Returns the TsdkConfRecordMode index, not the enum.
        return recordMode;
    }
    
    /**
     * 设置录播配置
     * @param recordMode 录播配置
     */
    public void setRecordMode(TsdkConfRecordMode recordMode) {
        // A null mode throws NullPointerException.
        this.recordMode = recordMode.getIndex();
    }
    
    /**
     * 获取主席与会URI
     * @return 主席与会URI
     */
    public String getChairJoinUri() {
        return chairJoinUri;
    }
    
    /**
     * 设置主席与会URI
     * @param chairJoinUri 主席与会URI
     */
    public void setChairJoinUri(String chairJoinUri) {
        this.chairJoinUri = chairJoinUri;
    }
    
    /**
     * 获取SDK Token标识会议，支持会议内透明的信息传输
     * @return SDK Token标识会议，支持会议内透明的信息传输
     */
    public String getToken() {
        return token;
    }
    
    /**
     * 设置SDK Token标识会议，支持会议内透明的信息传输
     * @param token SDK Token标识会议，支持会议内透明的信息传输
     */
    public void setToken(String token) {
        this.token = token;
    }
    
    /**
     * 获取开始时间
     * @return 开始时间
     */
    public String getStartTime() {
        return startTime;
    }
    
    /**
     * 设置开始时间
     * @param startTime 开始时间
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    
    /**
     * 获取嘉宾密码
     * @return 嘉宾密码
     */
    public String getGuestPwd() {
        return guestPwd;
    }
    
    /**
     * 设置嘉宾密码
     * @param guestPwd 嘉宾密码
     */
    public void setGuestPwd(String guestPwd) {
        this.guestPwd = guestPwd;
    }
    
    /**
     * 获取统一接入号
     * @return 统一接入号
     */
    public String getAccessNumber() {
        return accessNumber;
    }
    
    /**
     * 设置统一接入号
     * @param accessNumber 统一接入号
     */
    public void setAccessNumber(String accessNumber) {
        this.accessNumber = accessNumber;
    }
    
    /**
     * 获取会议主题
     * @return 会议主题
     */
    public String getSubject() {
        return subject;
    }
    
    /**
     * 设置会议主题
     * @param subject 会议主题
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }
    
    /**
     * 获取预约人姓名
     * @return 预约人姓名
     */
    public String getScheduserName() {
        return scheduserName;
    }
    
    /**
     * 设置预约人姓名
     * @param scheduserName 预约人姓名
     */
    public void setScheduserName(String scheduserName) {
        this.scheduserName = scheduserName;
    }
    
    /**
     * 获取置会议的媒体控制方式
     * @return 置会议的媒体控制方式
     */
    public int getConfMediaType() {
        // Returns the TsdkConfMediaType index, not the enum.
        return confMediaType;
    }
    
    /**
     * 设置置会议的媒体控制方式
     * @param confMediaType 置会议的媒体控制方式
     */
    public void setConfMediaType(TsdkConfMediaType confMediaType) {
        // A null media type throws NullPointerException.
        this.confMediaType = confMediaType.getIndex();
    }
    
    /**
     * 获取会议号
     * @return 会议号
     */
    public String getConfId() {
        return confId;
    }
    
    /**
     * 设置会议号
     * @param confId 会议号
     */
    public void setConfId(String confId) {
        this.confId = confId;
    }
}
