/*
 * Holds the details of a joined conference: call ID, SVC and HD int flags, environment and media
 * types, and an SVC label list with a separate count. Both type fields take enums in the
 * constructor and setters, but they are stored and returned as their int indexes.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkJoinConfIndInfo {
	private int isSvcConf;
	private int isHdConf;
	private long callId;
	private int confEnvType;
	/**
	 * The caller's list is stored by reference, not copied, so later changes to that list show
	 * through getSvcLabel.
	 */
	private List<Long> svcLabel;
	/**
	 * This count is set on its own; nothing here ties it to svcLabel's size.
	 */
	private int svcLabelCount;
	private int confMediaType;

	public TsdkJoinConfIndInfo() {
	}

	public TsdkJoinConfIndInfo(int isSvcConf, int isHdConf, long callId, TsdkConfEnvType confEnvType_e,
			List<Long> svcLabel, int svcLabelCount, TsdkConfMediaType confMediaType_e) {
		this.isSvcConf = isSvcConf;
		this.isHdConf = isHdConf;
		this.callId = callId;
		// getIndex is called on both enums, so a null confEnvType_e or confMediaType_e throws
		// NullPointerException.
		this.confEnvType = confEnvType_e.getIndex();
		this.svcLabel = svcLabel;
		this.svcLabelCount = svcLabelCount;
		this.confMediaType = confMediaType_e.getIndex();
	}

	public int getIsSvcConf() {
		return isSvcConf;
	}

	public void setIsSvcConf(int isSvcConf) {
		this.isSvcConf = isSvcConf;
	}

	public int getIsHdConf() {
		return isHdConf;
	}

	public void setIsHdConf(int isHdConf) {
		this.isHdConf = isHdConf;
	}

	public long getCallId() {
		return callId;
	}

	public void setCallId(long callId) {
		this.callId = callId;
	}

	public int getConfEnvType() {
		return confEnvType;
	}

	public void setConfEnvType(TsdkConfEnvType confEnvType_e) {
		this.confEnvType = confEnvType_e.getIndex();
	}

	public List<Long> getSvcLabel() {
		return svcLabel;
	}

	public void setSvcLabel(List<Long> svcLabel) {
		this.svcLabel = svcLabel;
	}

	public int getSvcLabelCount() {
		return svcLabelCount;
	}

	public void setSvcLabelCount(int svcLabelCount) {
		this.svcLabelCount = svcLabelCount;
	}

	public int getConfMediaType() {
		return confMediaType;
	}

	public void setConfMediaType(TsdkConfMediaType confMediaType_e) {
		this.confMediaType = confMediaType_e.getIndex();
	}

}
