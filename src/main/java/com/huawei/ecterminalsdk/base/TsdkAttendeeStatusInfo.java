package com.huawei.ecterminalsdk.base;

/**
 * TsdkAttendeeStatusInfo对象用于表示与会人状态信息。
 */
public class TsdkAttendeeStatusInfo {
    /**
     * The yes/no fields are plain ints, and nothing here checks that they hold only 0 or 1.
     */
    private int isSelf;//是否为自己，0：否 1：是
    private String participantId;//与会人唯一标识符ID，根据不同的会议平台而不同，ESDK 会议对应为 participantID，一体化会议对应为 number
    private int isPresent;//是否为主席 0：否 1：是
    private int isJoinDataconf;//是否参加数据会议 0：否 1：是
    private int isBroadcast;//是否主讲人 0：否 1：是
    private int isVideo;//是否视频与会 0：否 1：是
    private int isOnlyInDataConf;//是否仅参加数据会议 0：否 1：是
    private int isBeWatching;//是否被观看，只有当延时终端的视频观看状态为被观看时该字段为 1，否则为 0： 0：否 1：是
    /**
     * Holds the enum's index, not the enum; getState returns that int while setState takes the
     * enum.
     */
    private int state;//与会人状态，见《TsdkConfParticipantStatus枚举定义》
    /**
     * Unlike the flag fields, hasCamera uses a third value, so do not treat it as a boolean.
     */
    private int hasCamera;//视频设备 0：没有摄像头 1：打开摄像头 2：关闭摄像头
    private int isShareOwner;//是否为共享方的一个参会人员 0：否 1：是
    private long dataUserId;//数据与会ID
    private int isAnonymous;//是否为匿名与会人，一般用于旁路与会人
    private int isHandup;//是否为举手与会人，一般用于旁路与会人0：否 1：是
    private int isMute;//与会人是否静音，0：否 1：是

    /**
     * Leaves every int at 0 and participantId null, so all flags read as no and state as 0.
     */
    public TsdkAttendeeStatusInfo() {}

    /**
     * @param isSelf 是否为自己
     * @param participantId 与会人唯一标识符ID
     * @param isPresent 是否为主席
     * @param isJoinDataconf 是否参加数据会议
     * @param isBroadcast 是否主讲人
     * @param isVideo 是否视频与会
     * @param isOnlyInDataConf 是否仅参加数据会议
     * @param isBeWatching 是否被观看，只有当延时终端的视频观看状态为被观看时该字段为 1，否则为 0：
     * @param status 与会人状态，见《TsdkConfParticipantStatus枚举定义》
     * @param hasCamera 视频设备
     * @param isShareOwner 是否为共享方的一个参会人员
     * @param dataUserId 数据与会ID
     * @param isAnonymous 是否为匿名与会人，一般用于旁路与会人
     * @param isHandup 是否为举手与会人，一般用于旁路与会人0：否 1：是
     * @param isMute 与会人是否静音，0：否 1：是
     */
    public TsdkAttendeeStatusInfo(int isSelf, String participantId, int isPresent, int isJoinDataconf, int isBroadcast, int isVideo, int isOnlyInDataConf, int isBeWatching, TsdkConfParticipantStatus status, int hasCamera, int isShareOwner, long dataUserId, int isAnonymous, int isHandup, int isMute) {
        this.isSelf = isSelf;
        this.participantId = participantId;
        this.isPresent = isPresent;
        this.isJoinDataconf = isJoinDataconf;
        this.isBroadcast = isBroadcast;
        this.isVideo = isVideo;
        this.isOnlyInDataConf = isOnlyInDataConf;
        this.isBeWatching = isBeWatching;
        // status is the only enum argument; a null value throws NullPointerException and the
        // object is never returned.
        this.state = status.getIndex();
        this.hasCamera = hasCamera;
        this.isShareOwner = isShareOwner;
        this.dataUserId = dataUserId;
        this.isAnonymous = isAnonymous;
        this.isHandup = isHandup;
        this.isMute = isMute;
    }
    /**
     * @return 获得是否为自己
     */
    public int getIsSelf() {
        return isSelf;
    }
    /**
     * @param isSelf 设置是否为自己
     */
    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }
    /**
     * @return 获得与会人唯一标识符ID
     */
    public String getParticipantId() {
        return participantId;
    }
    /**
     * @param participantId 设置与会人唯一标识符ID
     */
    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }
    /**
     * @return 获得是否为主席
     */
    public int getIsPresent() {
        return isPresent;
    }
    /**
     * @param isPresent 设置是否为主席
     */
    public void setIsPresent(int isPresent) {
        this.isPresent = isPresent;
    }
    /**
     * @return 获得是否参加数据会议
     */
    public int getIsJoinDataconf() {
        return isJoinDataconf;
    }
    /**
     * @param isJoinDataconf 设置是否参加数据会议
     */
    public void setIsJoinDataconf(int isJoinDataconf) {
        this.isJoinDataconf = isJoinDataconf;
    }
    /**
     * @return 获得是否主讲人
     */
    public int getIsBroadcast() {
        return isBroadcast;
    }
    /**
     * @param isBroadcast 设置是否主讲人
     */
    public void setIsBroadcast(int isBroadcast) {
        this.isBroadcast = isBroadcast;
    }
    /**
     * @return 获得是否视频与会
     */
    public int getIsVideo() {
        return isVideo;
    }
    /**
     * @param isVideo 设置是否视频与会
     */
    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }
    /**
     * @return 获得是否仅参加数据会议
     */
    public int getIsOnlyInDataConf() {
        return isOnlyInDataConf;
    }
    /**
     * @param isOnlyInDataConf 设置是否仅参加数据会议
     */
    public void setIsOnlyInDataConf(int isOnlyInDataConf) {
        this.isOnlyInDataConf = isOnlyInDataConf;
    }
    /**
     * @return 获得是否被观看，只有当延时终端的视频观看状态为被观看时该字段为 1，否则为 0：
     */
    public int getIsBeWatching() {
        return isBeWatching;
    }
    /**
     * @param isBeWatching 设置是否被观看，只有当延时终端的视频观看状态为被观看时该字段为 1，否则为 0：
     */
    public void setIsBeWatching(int isBeWatching) {
        this.isBeWatching = isBeWatching;
    }
    /**
     * @return 获得与会人状态
     */
    public int getState() {
        // Returns the raw index, so callers compare it against TsdkConfParticipantStatus indexes,
        // not enum constants.
        return state;
    }
    /**
     * @param status 设置与会人状态
     */
    public void setState(TsdkConfParticipantStatus status) {
        // A null status throws NullPointerException and leaves state unchanged.
        this.state = status.getIndex();
    }
    /**
     * @return 获得视频设备
     */
    public int getHasCamera() {
        return hasCamera;
    }
    /**
     * @param hasCamera 设置视频设备
     */
    public void setHasCamera(int hasCamera) {
        this.hasCamera = hasCamera;
    }
    /**
     * @return 获得是否为共享方的一个参会人员
     */
    public int getIsShareOwner() {
        return isShareOwner;
    }
    /**
     * @param isShareOwner 设置是否为共享方的一个参会人员
     */
    public void setIsShareOwner(int isShareOwner) {
        this.isShareOwner = isShareOwner;
    }
    /**
     * @return 获得数据与会ID
     */
    public long getDataUserId() {
        return dataUserId;
    }
    /**
     * @param dataUserId 设置数据与会ID
     */
    public void setDataUserId(long dataUserId) {
        this.dataUserId = dataUserId;
    }
    /**
     * @return 获得是否为匿名与会人，一般用于旁路与会人
     */
    public int getIsAnonymous() {
        return isAnonymous;
    }
    /**
     * @param isAnonymous 设置是否为匿名与会人，一般用于旁路与会人
     */
    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }
    /**
     * @return 获得是否为举手与会人，一般用于旁路与会人0：否 1：是
     */
    public int getIsHandup() {
        return isHandup;
    }
    /**
     * @param isHandup 设置是否为举手与会人，一般用于旁路与会人0：否 1：是
     */
    public void setIsHandup(int isHandup) {
        this.isHandup = isHandup;
    }
    /**
     * @return 获得与会人是否静音，0：否 1：是
     */
    public int getIsMute() {
        return isMute;
    }
    /**
     * @param isMute 设置与会人是否静音，0：否 1：是
     */
    public void setIsMute(int isMute) {
        this.isMute = isMute;
    }
}
