/*
 * Packs a call id, a camera index and a capture rotation into Param under a fixed cmd number and
 * description, storing each value unchanged with no range check.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetCaptureRotation implements TsdkCmdBase {

	private int cmd = 67569;
	private String description = "tsdk_set_capture_rotation";
	private Param param = new Param();
	
	static class Param {
		private long callId;
		private long cameraIndex;
		private long captureRotation;
	}
	
	public TsdkSetCaptureRotation(long callId, long cameraIndex, long captureRotation) {
		param.callId = callId;
		param.cameraIndex = cameraIndex;
		param.captureRotation = captureRotation;
	}

}
