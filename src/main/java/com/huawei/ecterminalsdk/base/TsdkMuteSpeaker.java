/*
 * Has the same shape as TsdkMuteMic but uses command code 67572: its parameter block holds a call
 * ID and an int mute flag.
 */
package com.huawei.ecterminalsdk.base;

/*
 * 扬声器静音/扬声器取消静音
 */

public class TsdkMuteSpeaker  implements TsdkCmdBase{
	
	private int cmd = 67572;
	private String description = "tsdk_mute_speaker";
	private Param param = new Param();
	
	public TsdkMuteSpeaker(long callId, final int isMuteIn){
		param.callId = callId;
		param.isMute = isMuteIn;
	}

	static class Param {
		private long callId;
		private int isMute;
	}
}
