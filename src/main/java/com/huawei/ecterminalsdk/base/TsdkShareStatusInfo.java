/*
 * Describes who is sharing and in what state, through a display name, a number, a component id and
 * a TsdkAttendee; the status is kept as the int index of a TsdkShareStatus.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkShareStatusInfo {
	
	private String sharingDisplayName;
	private String sharingNumber;
	private int shareStatus;
	private long componentId;
	private TsdkAttendee sharingAttendee;

	/**
	 * Leaves the strings and the attendee null and shareStatus at 0.
	 */
	public TsdkShareStatusInfo() {
		super();
	}
	
	/**
	 * Calls getIndex() on shareStatus, so a null status throws NullPointerException, and stores
	 * the attendee by reference.
	 */
	public TsdkShareStatusInfo(String sharingDisplayName, String sharingNumber, TsdkShareStatus shareStatus,
			long componentId, TsdkAttendee sharingAttendee) {
		super();
		this.sharingDisplayName = sharingDisplayName;
		this.sharingNumber = sharingNumber;
		this.shareStatus = shareStatus.getIndex();
		this.componentId = componentId;
		this.sharingAttendee = sharingAttendee;
	}
	public String getSharingDisplayName() {
		return sharingDisplayName;
	}
	public void setSharingDisplayName(String sharingDisplayName) {
		this.sharingDisplayName = sharingDisplayName;
	}
	public String getSharingNumber() {
		return sharingNumber;
	}
	public void setSharingNumber(String sharingNumber) {
		this.sharingNumber = sharingNumber;
	}
	/**
	 * Returns the stored int index rather than a TsdkShareStatus, so comparisons need the enum's
	 * getIndex() value.
	 */
	public int getShareStatus() {
		return shareStatus;
	}
	public void setShareStatus(TsdkShareStatus shareStatus) {
		this.shareStatus = shareStatus.getIndex();
	}
	public long getComponentId() {
		return componentId;
	}
	public void setComponentId(long componentId) {
		this.componentId = componentId;
	}
	public TsdkAttendee getSharingAttendee() {
		return sharingAttendee;
	}
	public void setSharingAttendee(TsdkAttendee sharingAttendee) {
		this.sharingAttendee = sharingAttendee;
	}

}
