/*
 * Holds a snapshot of a conference's status as plain fields that other code fills and reads
 * through accessors. The state, attendee update type and media type arrive as enums but are
 * reduced to their getIndex() integers on the way in. As a result, those three getters hand back
 * ints rather than enum values. Lists and attendee objects are kept by reference. Nothing here
 * ties attendeeNum to the size of attendeeList or checks any value.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkConfStatusInfo {
    
    private long size;
    
    /**
     * Stored as the index of a TsdkConfState, not the enum itself; it is written only by the
     * constructor or setConfState.
     */
    private int confState;
    
    /**
     * Like the other is-prefixed fields, this is an int that takes whatever value is passed; no
     * range is enforced here.
     */
    private int isLock;
    
    private String scheduserAccount;
    
    private int isHdConf;
    
    private int isRecord;
    
    private int isSupportRecordBroadcast;
    
    /**
     * Kept apart from attendeeList; setting one never updates the other, so a reader cannot assume
     * this equals the list's size.
     */
    private long attendeeNum;
    
    private int isAllMute;
    
    private int isLiveBroadcast;
    
    private String groupUri;
    
    /**
     * The caller's list reference is stored as given, so later changes to that list show up
     * through getAttendeeList, and the reverse.
     */
    private List<TsdkAttendee> attendeeList;
    
    /**
     * Index of a TsdkConfAttendeeUpdateType, converted in the constructor and in setUpdateType.
     */
    private int updateType;
    
    /**
     * Index of a TsdkConfMediaType, converted the same way as confState.
     */
    private int confMediaType;
    
    private int isSupportLiveBroadcast;
    
    private String subject;
    
    private String scheduserName;
    
    private TsdkAttendee broadcastAttendee;
    
    private String confId;
    
    /**
     * Leaves numbers at 0 and references at null, so the three enum-backed ints read as 0 until
     * they are set.
     */
    public TsdkConfStatusInfo() {
    }
    
    /**
     * Each enum parameter is dereferenced for getIndex(), so a null confState, updateType or
     * confMediaType throws NullPointerException; the other references may be null.
     */
    public TsdkConfStatusInfo(long size,
        TsdkConfState confState,
        int isLock,
        String scheduserAccount,
        int isHdConf,
        int isRecord,
        int isSupportRecordBroadcast,
        long attendeeNum,
        int isAllMute,
        int isLiveBroadcast,
        String groupUri,
        List<TsdkAttendee> attendeeList,
        TsdkConfAttendeeUpdateType updateType,
        TsdkConfMediaType confMediaType,
        int isSupportLiveBroadcast,
        String subject,
        String scheduserName,
        TsdkAttendee broadcastAttendee,
        String confId) {
        this.size = size;
        this.confState = confState.getIndex();
        this.isLock = isLock;
        this.scheduserAccount = scheduserAccount;
        this.isHdConf = isHdConf;
        this.isRecord = isRecord;
        this.isSupportRecordBroadcast = isSupportRecordBroadcast;
        this.attendeeNum = attendeeNum;
        this.isAllMute = isAllMute;
        this.isLiveBroadcast = isLiveBroadcast;
        this.groupUri = groupUri;
        this.attendeeList = attendeeList;
        this.updateType = updateType.getIndex();
        this.confMediaType = confMediaType.getIndex();
        this.isSupportLiveBroadcast = isSupportLiveBroadcast;
        this.subject = subject;
        this.scheduserName = scheduserName;
        this.broadcastAttendee = broadcastAttendee;
        this.confId = confId;
    }
    
    public  long	getSize()   {
        return size;
    }
    
    public void    setSize(long size)  {
        this.size = size;
    }
    
    /**
     * Returns the stored int, so a value set with setConfState comes back as its getIndex() number
     * rather than as the enum.
     */
    public  int   getConfState()   {
        return confState;
    }
    
    /**
     * Calls getIndex() on the argument, so null throws NullPointerException and leaves the field
     * unchanged.
     */
    public void    setConfState(TsdkConfState confState)  {
        this.confState = confState.getIndex();
    }
    
    public  int	getIsLock()   {
        return isLock;
    }
    
    public void    setIsLock(int isLock)  {
        this.isLock = isLock;
    }
    
    public  String	getScheduserAccount()   {
        return scheduserAccount;
    }
    
    public void    setScheduserAccount(String scheduserAccount)  {
        this.scheduserAccount = scheduserAccount;
    }
    
    public  int	getIsHdConf()   {
        return isHdConf;
    }
    
    public void    setIsHdConf(int isHdConf)  {
        this.isHdConf = isHdConf;
    }
    
    public  int	getIsRecord()   {
        return isRecord;
    }
    
    public void    setIsRecord(int isRecord)  {
        this.isRecord = isRecord;
    }
	
	public  int	getIsSupportRecordBroadcast() {
		return isSupportRecordBroadcast;
	}

	public void setIsSupportRecordBroadcast(int isSupportRecordBroadcast) {
		this.isSupportRecordBroadcast = isSupportRecordBroadcast;
	}
    
    public  long	getAttendeeNum()   {
        return attendeeNum;
    }
    
    public void    setAttendeeNum(long attendeeNum)  {
        this.attendeeNum = attendeeNum;
    }
    
    public  int	getIsAllMute()   {
        return isAllMute;
    }
    
    public void    setIsAllMute(int isAllMute)  {
        this.isAllMute = isAllMute;
    }
    
    public  int	getIsLiveBroadcast()   {
        return isLiveBroadcast;
    }
    
    public void    setIsLiveBroadcast(int isLiveBroadcast)  {
        this.isLiveBroadcast = isLiveBroadcast;
    }
    
    public  String	getGroupUri()   {
        return groupUri;
    }
    
    public void    setGroupUri(String groupUri)  {
        this.groupUri = groupUri;
    }
    
    public  List<TsdkAttendee>	getAttendeeList()   {
        return attendeeList;
    }
    
    public void    setAttendeeList(List<TsdkAttendee> attendeeList)  {
        this.attendeeList = attendeeList;
    }
	
	/**
	 * Returns the int index, not the TsdkConfAttendeeUpdateType passed to setUpdateType.
	 */
	public  int	getUpdateType()  {
        return updateType;
	}

	/**
	 * A null argument throws NullPointerException because getIndex() is called on it.
	 */
	public void setUpdateType(TsdkConfAttendeeUpdateType updateType) {
        this.updateType = updateType.getIndex();
    }
    
    public  int	getConfMediaType()   {
        return confMediaType;
    }
    
    /**
     * Stores only the index; a null argument throws NullPointerException.
     */
    public void    setConfMediaType(TsdkConfMediaType confMediaType)  {
        this.confMediaType = confMediaType.getIndex();
    }
	
	public  int	getIsSupportLiveBroadcast() {
		return isSupportLiveBroadcast;
	}

	public void setIsSupportLiveBroadcast(int isSupportLiveBroadcast) {
		this.isSupportLiveBroadcast = isSupportLiveBroadcast;
	}
	
	public  String	getSubject()  {
        return subject;
	}

	public void setSubject(String subject) {
        this.subject = subject;
    }
	
	public  String	getScheduserName()  {
        return scheduserName;
	}

	public void setScheduserName(String scheduserName) {
        this.scheduserName = scheduserName;
    }
	
	public  TsdkAttendee	getBroadcastAttendee()  {
        return broadcastAttendee;
	}

	public void setBroadcastAttendee(TsdkAttendee broadcastAttendee) {
        this.broadcastAttendee = broadcastAttendee;
    }
	
	public  String	getConfId()  {
        return confId;
	}

	public void setConfId(String confId) {
        this.confId = confId;
    }
}
