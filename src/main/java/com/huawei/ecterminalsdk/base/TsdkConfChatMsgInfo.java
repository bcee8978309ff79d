package com.huawei.ecterminalsdk.base;

/**
 * 会议聊天消息
 *
 */
public class TsdkConfChatMsgInfo {
    /**
     * 发送者的号码
     */
    private String senderNumber;

    /**
     * 发送者
     */
    private TsdkAttendee sender;

    /**
     * 聊天消息字符串
     */
    private String chatMsg;

    /**
     * 消息类型 {@link TsdkConfChatType}
     */
    private int chatType;

    /**
     * 接收者的号码
     */
    private String reviciverNumber;

    /**
     * 消息的时间
     */
    private long time;

    /**
     * 聊天消息字符串长度
     */
    private long chatMsgLen;

    /**
     * 发送者的显示名称
     */
    private String senderDisplayName;

    /**
     * TsdkConfChatMsgInfo无参构造函数
     */
    public TsdkConfChatMsgInfo() {

    }

    /**
     * TsdkConfChatMsgInfo有参构造函数
     * @param senderNumber 发送者的号码
     * @param sender 发送者
     * @param chatMsg 聊天消息字符串
     * @param chatType 消息类型
     * @param reviciverNumber 接收者的号码
     * @param time 消息的时间
     * @param chatMsgLen 聊天消息字符串长度
     * @param senderDisplayName 发送者的显示名称
     */
    public TsdkConfChatMsgInfo(String senderNumber,
            TsdkAttendee sender,
            String chatMsg,
            TsdkConfChatType chatType,
            String reviciverNumber,
            long time,
            long chatMsgLen,
            String senderDisplayName) {
        // All fields are stored as passed except chatType, which becomes its TsdkConfChatType
        // index. A null chat type throws NullPointerException.
        this.senderNumber = senderNumber;
        // The sender attendee is stored by reference, so changes made to that object elsewhere are
        // visible through getSender.
        this.sender = sender;
        this.chatMsg = chatMsg;
        this.chatType = chatType.getIndex();
        this.reviciverNumber = reviciverNumber;
        // time is a raw long, and no unit or conversion is applied here.
        this.time = time;
        // chatMsgLen is stored separately from chatMsg. Nothing keeps the two consistent, so
        // setChatMsg alone leaves the old length in place.
        this.chatMsgLen = chatMsgLen;
        this.senderDisplayName = senderDisplayName;
    }

    /**
     * 获取senderNumber值
     * @return senderNumber值
     */
    public String getSenderNumber() {
        return senderNumber;
    }

    /**
     * 设置senderNumber值
     * @param senderNumber senderNumber
     */
    public void setSenderNumber(String senderNumber) {
        this.senderNumber = senderNumber;
    }

    /**
     * 获取sender值
     * @return sender值
     */
    public TsdkAttendee getSender() {
        return sender;
    }

    /**
     * 设置sender值
     * @param sender sender
     */
    public void setSender(TsdkAttendee sender) {
        this.sender = sender;
    }

    /**
     * 获取chatMsg值
     * @return chatMsg值
     */
    public String getChatMsg() {
        return chatMsg;
    }

    /**
     * 设置chatMsg值
     * @param chatMsg chatMsg
     */
    public void setChatMsg(String chatMsg) {
        this.chatMsg = chatMsg;
    }

    /**
     * 获取chatType值
     * @return chatType值
     */
    public int getChatType() {
        // Returns the index, while setChatType takes the enum.
        return chatType;
    }

    /**
     * 设置chatType值
     * @param chatType chatType
     */
    public void setChatType(TsdkConfChatType chatType) {
        // A null chat type throws NullPointerException. After the no-argument constructor the
        // field stays 0.
        this.chatType = chatType.getIndex();
    }

    /**
     * 获取reviciverNumber值
     * @return reviciverNumber值
     */
    public String getReviciverNumber() {
        return reviciverNumber;
    }

    /**
     * 设置reviciverNumber值
     * @param reviciverNumber reviciverNumber
     */
    public void setReviciverNumber(String reviciverNumber) {
        this.reviciverNumber = reviciverNumber;
    }

    /**
     * 获取time值
     * @return time值
     */
    public long getTime() {
        return time;
    }

    /**
     * 设置time值
     * @param time time
     */
    public void setTime(long time) {
        this.time = time;
    }

    /**
     * 获取chatMsgLen值
     * @return chatMsgLen值
     */
    public long getChatMsgLen() {
        return chatMsgLen;
    }

    /**
     * 设置chatMsgLen值
     * @param chatMsgLen chatMsgLen
     */
    public void setChatMsgLen(long chatMsgLen) {
        this.chatMsgLen = chatMsgLen;
    }

    /**
     * 获取senderDisplayName值
     * @return senderDisplayName值
     */
    public String getSenderDisplayName() {
        return senderDisplayName;
    }

    /**
     * 设置senderDisplayName值
     * @param senderDisplayName senderDisplayName
     */
    public void setSenderDisplayName(String senderDisplayName) {
        this.senderDisplayName = senderDisplayName;
    }
}
