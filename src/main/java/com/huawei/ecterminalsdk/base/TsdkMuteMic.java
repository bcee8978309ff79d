/*
 * Pairs command code 67547 with a parameter block keyed by call ID, not conference handle, plus
 * the int mute flag.
 */
package com.huawei.ecterminalsdk.base;

/*
 * 麦克风静音/麦克风取消静音
 */

public class TsdkMuteMic implements TsdkCmdBase {

	private int cmd = 67547;
	private String description = "tsdk_mute_mic";
	private Param param = new Param();

	public TsdkMuteMic(long callId, final int isMuteIn) {
		param.callId = callId;
		param.isMute = isMuteIn;
	}

	static class Param {
		private long callId;
		private int isMute;
	}
}
