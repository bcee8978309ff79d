/*
 * Gathers parameters for deleting history messages: an origin string, a list of message base infos
 * with its own count, and two enum choices. The two enums are kept as their getIndex() ints.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkDelHistoryMsgParam {
    
    private String origin;
    
    /**
     * Not computed from msgIdList; the caller supplies it separately.
     */
    private long msgIdCount;
    
    /**
     * Holds a TsdkDelHistoryChatMsgOpType index; getOpType returns this int, not the enum.
     */
    private int opType;
    
    /**
     * Holds a TsdkChatMsgBaseType index in the same way.
     */
    private int msgType;
    
    private List<TsdkMsgBaseInfo> msgIdList;
    
    public TsdkDelHistoryMsgParam() {
    }
    
    /**
     * Calls getIndex() on opType and msgType, so a null for either throws NullPointerException.
     */
    public TsdkDelHistoryMsgParam(String origin,
        long msgIdCount,
        TsdkDelHistoryChatMsgOpType opType,
        TsdkChatMsgBaseType msgType,
        List<TsdkMsgBaseInfo> msgIdList) {
        this.origin = origin;
        this.msgIdCount = msgIdCount;
        this.opType = opType.getIndex();
        this.msgType = msgType.getIndex();
        this.msgIdList = msgIdList;
    }
    
    public  String	getOrigin()   {
        return origin;
    }
    
    public void   setOrigin(String origin)  {
        this.origin = origin;
    }
    
    public  long	getMsgIdCount()   {
        return msgIdCount;
    }
    
    public void   setMsgIdCount(long msgIdCount)  {
        this.msgIdCount = msgIdCount;
    }
    
    public  int	getOpType()   {
        return opType;
    }
    
    public void   setOpType(TsdkDelHistoryChatMsgOpType opType)  {
        this.opType = opType.getIndex();
    }
    
    public  int	getMsgType()   {
        return msgType;
    }
    
    public void   setMsgType(TsdkChatMsgBaseType msgType)  {
        this.msgType = msgType.getIndex();
    }
    
    public  List<TsdkMsgBaseInfo>	getMsgIdList()   {
        return msgIdList;
    }
    
    public void   setMsgIdList(List<TsdkMsgBaseInfo> msgIdList)  {
        this.msgIdList = msgIdList;
    }
}
