/*
 * Pairs command code 68546 with a parameter block that holds the conference handle and the int
 * mute flag for the whole conference.
 */
package com.huawei.ecterminalsdk.base;

/*
 * 会议静音
 */

public class TsdkMuteConference implements TsdkCmdBase {

	private int cmd = 68546;
	private String description = "tsdk_mute_conference";
	private Param param = new Param();

	public TsdkMuteConference(long confhandleIn, final int isMuteIn) {
		param.confHandle = confhandleIn;
		param.isMute = isMuteIn;
	}

	static class Param {
		private long confHandle;
		private int isMute;
	}
}
