/*
 * Holds a read-message count and a list of TsdkSetMsgReadInfo entries, and the no-arg constructor
 * leaves them at 0 and null.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkSetMsgReadParam {
	private long readMsgCount;
	private List<TsdkSetMsgReadInfo> readMsgList;
	
	public TsdkSetMsgReadParam() {
		
	}
	
	/**
	 * Count and list are stored independently, the list by reference, and neither is derived from
	 * the other.
	 */
	public TsdkSetMsgReadParam(long readMsgCount, List<TsdkSetMsgReadInfo> readMsgList) {
		this.readMsgCount = readMsgCount;
		this.readMsgList = readMsgList;
	}

	public long getReadMsgCount() {
		return readMsgCount;
	}

	public void setReadMsgCount(long readMsgCount) {
		this.readMsgCount = readMsgCount;
	}

	public List<TsdkSetMsgReadInfo> getReadMsgList() {
		return readMsgList;
	}

	public void setReadMsgList(List<TsdkSetMsgReadInfo> readMsgList) {
		this.readMsgList = readMsgList;
	}
	
}
