package com.huawei.ecterminalsdk.base;

/**
 * 数据会议的登录信息与会场景信息
 *
 */
public class TsdkConfDataconfParams {
    /**
     * 主持人密钥信息
     */
    private String hostKey;

    /**
     * ID
     */
    private String userId;

    /**
     * 入会密码
     */
    private String pinCode;

    /**
     * MS服务器地址
     */
    private String msServerAddress;

    /**
     * 加密参数
     */
    private String cryptKey;

    /**
     * SIP鉴权参数
     */
    private String partSecureConfNum;

    /**
     * 登录用户在绑定终端的URI
     */
    private String userUri;

    /**
     * 会议号码
     */
    private String accessCode;

    /**
     * 角色ID
     */
    private long userRole;

    /**
     * 协商密钥使用的STG服务器地址
     */
    private String stgServerAddress;

    /**
     * 短会议ID
     */
    private String shortConfName;

    /**
     * 数据会议信令服务器所在的SBC地址
     */
    private String sbcServerAddress;

    /**
     * MS服务器端口
     */
    private int msPort;

    /**
     * 登录时的ID
     */
    private long terminalNumber;

    /**
     * 数据会议ID
     */
    private String confName;

    /**
     * SDC地区ID
     */
    private String siteId;

    /**
     * MCU编号
     */
    private long mcuNumber;

    /**
     * 数据会会议ID
     */
    private String confId;

    /**
     * 用户名
     */
    private String userName;

    /**
     * SDC服务器地址
     */
    private String siteUrl;

    /**
     * 参会方ID
     */
    private String participantId;

    /**
     * CM服务器地址
     */
    private String cmAddress;

    /**
     * 会议服务器地址
     */
    private String serverIp;

    /**
     * 短用户名
     */
    private String shortUserName;

    /**
     * 数据会议控制协议版本
     */
    private int dataCodecVersion;

    /**
     * 构造函数
     */
    public TsdkConfDataconfParams() {

    }

    /**
     * 构造函数
     * @param hostKey 主持人密钥信息
     * @param userId ID
     * @param pinCode 入会密码
     * @param msServerAddress MS服务器地址
     * @param cryptKey 加密参数
     * @param partSecureConfNum SIP鉴权参数
     * @param userUri 登录用户在绑定终端的URI
     * @param accessCode 会议号码。
     * @param userRole 角色ID
     * @param stgServerAddress 协商密钥使用的STG服务器地址
     * @param shortConfName 短会议ID
     * @param sbcServerAddress 数据会议信令服务器所在的SBC地址
     * @param msPort MS服务器端口
     * @param terminalNumber 登录时的ID
     * @param confName 数据会议ID
     * @param siteId SDC地区ID
     * @param mcuNumber MCU编号
     * @param confId  数据会会议ID
     * @param userName 用户名
     * @param siteUrl SDC服务器地址
     * @param participantId 参会方ID
     * @param cmAddress CM服务器地址
     * @param serverIp 会议服务器地址
     * @param shortUserName 短用户名
     * @param dataCodecVersion 数据会议控制协议版本
     */
    public TsdkConfDataconfParams (String hostKey,
            String userId,
            String pinCode,
            String msServerAddress,
            String cryptKey,
            String partSecureConfNum,
            String userUri,
            String accessCode,
            long userRole,
            String stgServerAddress,
            String shortConfName,
            String sbcServerAddress,
            int msPort,
            long terminalNumber,
            String confName,
            String siteId,
            long mcuNumber,
            String confId,
            String userName,
            String siteUrl,
            String participantId,
            String cmAddress,
            String serverIp,
            String shortUserName,
            TsdkDataCodecVersion dataCodecVersion) {
        // Twenty-five values are copied in declaration order. Almost all are Strings, so a
        // misordered call still compiles, for example swapping confName with confId or siteId with
        // siteUrl.
        this.hostKey = hostKey;
        // userId, userName, shortUserName, participantId and terminalNumber are separate fields.
        // None is derived from another, so changing one leaves the others as they were.
        this.userId = userId;
        this.pinCode = pinCode;
        this.msServerAddress = msServerAddress;
        this.cryptKey = cryptKey;
        this.partSecureConfNum = partSecureConfNum;
        this.userUri = userUri;
        // accessCode, confName, shortConfName and confId are likewise independent. Setting one
        // does not update the rest.
        this.accessCode = accessCode;
        // userRole, terminalNumber and mcuNumber are longs passed through unchanged, with no range
        // check.
        this.userRole = userRole;
        this.stgServerAddress = stgServerAddress;
        this.shortConfName = shortConfName;
        this.sbcServerAddress = sbcServerAddress;
        // msPort is an int stored without a range check, so values outside 0 to 65535 pass through
        // unchanged.
        this.msPort = msPort;
        this.terminalNumber = terminalNumber;
        this.confName = confName;
        this.siteId = siteId;
        this.mcuNumber = mcuNumber;
        this.confId = confId;
        this.userName = userName;
        this.siteUrl  = siteUrl;
        this.participantId = participantId;
        this.cmAddress = cmAddress;
        this.serverIp = serverIp;
        this.shortUserName = shortUserName;
        // dataCodecVersion is the only enum argument and is stored as its index. A null value
        // throws NullPointerException at this last step, so no object is returned.
        this.dataCodecVersion = dataCodecVersion.getIndex();
    }

    /**
     * 获取主持人密钥信息
     * @return 主持人密钥信息
     */
    public String getHostKey() {
        return hostKey;
    }

    /**
     * 设置主持人密钥信息
     * @param hostKey 主持人密钥信息
     */
    public void setHostKey(String hostKey) {
        this.hostKey = hostKey;
    }

    /**
     * 获取ID
     * @return ID
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 设置ID
     * @param userId ID
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 获取入会密码
     * @return 入会密码
     */
    public String getPinCode() {
        return pinCode;
    }

    /**
     * 设置入会密码
     * @param pinCode 入会密码
     */
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    /**
     * 获取MS服务器地址
     * @return MS服务器地址
     */
    public String getMsServerAddress() {
        return msServerAddress;
    }

    /**
     * 设置MS服务器地址
     * @param msServerAddress MS服务器地址
     */
    public void setMsServerAddress(String msServerAddress) {
        this.msServerAddress = msServerAddress;
    }

    /**
     * 获取加密参数
     * @return 加密参数
     */
    public String getCryptKey() {
        return cryptKey;
    }

    /**
     * 设置加密参数
     * @param cryptKey 加密参数
     */
    public void setCryptKey(String cryptKey) {
        this.cryptKey = cryptKey;
    }

    /**
     * 获取SIP鉴权参数
     * @return SIP鉴权参数
     */
    public String getPartSecureConfNum() {
        return partSecureConfNum;
    }

    /**
     * 设置SIP鉴权参数
     * @param partSecureConfNum SIP鉴权参数
     */
    public void setPartSecureConfNum(String partSecureConfNum) {
        this.partSecureConfNum = partSecureConfNum;
    }

    /**
     * 获取登录用户在绑定终端的URI
     * @return 登录用户在绑定终端的URI
     */
    public String getUserUri() {
        return userUri;
    }

    /**
     * 设置登录用户在绑定终端的URI
     * @param userUri 登录用户在绑定终端的URI
     */
    public void setUserUri(String userUri) {
        this.userUri = userUri;
    }

    /**
     * 获取会议号码
     * @return 会议号码
     */
    public String getAccessCode() {
        return accessCode;
    }

    /**
     * 设置会议号码
     * @param accessCode 会议号码
     */
    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    /**
     * 获取角色ID
     * @return 角色ID
     */
    public long getUserRole() {
        return userRole;
    }

    /**
     * 设置角色ID
     * @param userRole 角色ID
     */
    public void setUserRole(long userRole) {
        this.userRole = userRole;
    }

    /**
     * 获取协商密钥使用的STG服务器地址
     * @return 协商密钥使用的STG服务器地址
     */
    public String getStgServerAddress() {
        return stgServerAddress;
    }

    /**
     * 设置协商密钥使用的STG服务器地址
     * @param stgServerAddress 协商密钥使用的STG服务器地址
     */
    public void setStgServerAddress(String stgServerAddress) {
        this.stgServerAddress = stgServerAddress;
    }

    /**
     * 获取短会议ID
     * @return 短会议ID
     */
    public String getShortConfName() {
        return shortConfName;
    }

    /**
     * 设置短会议ID
     * @param shortConfName 短会议ID
     */
    public void setShortConfName(String shortConfName) {
        this.shortConfName = shortConfName;
    }
    /**
     * 获取数据会议信令服务器所在的SBC地址
     * @return 数据会议信令服务器所在的SBC地址
     */
    public String getSbcServerAddress() {
        return sbcServerAddress;
    }

    /**
     * 设置数据会议信令服务器所在的SBC地址
     * @param sbcServerAddress 数据会议信令服务器所在的SBC地址
     */
    public void setSbcServerAddress(String sbcServerAddress) {
        this.sbcServerAddress = sbcServerAddress;
    }

    /**
     * 获取MS服务器端口
     * @return MS服务器端口
     */
    public int getMsPort() {
        // Returns 0 after the no-argument constructor until setMsPort is called.
        return msPort;
    }

    /**
     * 设置MS服务器端口
     * @param msPort MS服务器端口
     */
    public void setMsPort(int msPort) {
        this.msPort = msPort;
    }

    /**
     * 获取登录时的ID
     * @return 登录时的ID
     */
    public long getTerminalNumber() {
        return terminalNumber;
    }

    /**
     * 设置登录时的ID
     * @param terminalNumber 登录时的ID
     */
    public void setTerminalNumber(long terminalNumber) {
        this.terminalNumber = terminalNumber;
    }

    /**
     * 获取数据会议ID
     * @return 数据会议ID
     */
    public String getConfName() {
        return confName;
    }

    /**
     * 设置数据会议ID
     * @param confName 数据会议ID
     */
    public void setConfName(String confName) {
        this.confName = confName;
    }
    /**
     * 获取SDC地区ID
     * @return SDC地区ID
     */
    public String getSiteId() {
        return siteId;
    }

    /**
     * 设置SDC地区ID
     * @param siteId SDC地区ID
     */
    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    /**
     * 获取McuNumber
     * @return McuNumber
     */
    public long getMcuNumber() {
        return mcuNumber;
    }

    /**
     * 设置McuNumber
     * @param mcuNumber McuNumber
     */
    public void setMcuNumber(long mcuNumber) {
        this.mcuNumber = mcuNumber;
    }

    /**
     * 获取数据会会议ID
     * @return 数据会会议ID
     */
    public String getConfId() {
        return confId;
    }

    /**
     * 设置数据会会议ID
     * @param confId 数据会会议ID
     */
    public void setConfId(String confId) {
        this.confId = confId;
    }

    /**
     * 获取用户名
     * @return 用户名
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 设置用户名
     * @param userName 用户名
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 获取SDC服务器地址
     * @return SDC服务器地址
     */
    public String getSiteUrl() {
        return siteUrl;
    }

    /**
     * 设置SDC服务器地址
     * @param siteUrl SDC服务器地址
     */
    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }
    /**
     * 获取参会方ID
     * @return 参会方ID
     */
    public String getParticipantId() {
        return participantId;
    }

    /**
     * 设置参会方ID
     * @param participantId 参会方ID
     */
    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }
    /**
     * 获取CM服务器地址
     * @return CM服务器地址
     */
    public String getCmAddress() {
        return cmAddress;
    }

    /**
     * 设置CM服务器地址
     * @param cmAddress CM服务器地址
     */
    public void setCmAddress(String cmAddress) {
        this.cmAddress = cmAddress;
    }

    /**
     * 获取服务器IP
     * @return 服务器IP
     */
    public String getServerIp() {
        // Returns whatever string was set. No address format is checked.
        return serverIp;
    }

    /**
     * 设置服务器IP
     * @param serverIp 服务器IP
     */
    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }
    /**
     * 获取短用户名
     * @return 短用户名
     */
    public String getShortUserName() {
        return shortUserName;
    }

    /**
     * 设置短用户名
     * @param shortUserName 短用户名
     */
    public void setShortUserName(String shortUserName) {
        this.shortUserName = shortUserName;
    }

    /**
     * 获取数据会议控制协议版本
     * @return 数据会议控制协议版本
     */
    public int getDataCodecVersion() {
        // Returns the TsdkDataCodecVersion index as an int, while the setter takes the enum.
        return dataCodecVersion;
    }

    /**
     * 设置数据会议控制协议版本
     * @param dataCodecVersion 数据会议控制协议版本
     */
    public void setDataCodecVersion(TsdkDataCodecVersion dataCodecVersion) {
        // A null version throws NullPointerException. After the no-argument constructor this field
        // stays 0.
        this.dataCodecVersion = dataCodecVersion.getIndex();
    }

}
