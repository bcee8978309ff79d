/*
 * Pairs command code 68552 with a parameter block that holds the conference handle, the attendee
 * string and the int mute flag, all set by the constructor.
 */
package com.huawei.ecterminalsdk.base;

/*
 * 将指定与会者静音/取消静音
 */

public class TsdkMuteAttendee  implements TsdkCmdBase{
	
	private int cmd = 68552;
	private String description = "tsdk_mute_attendee";
	private Param param = new Param();
	
	public TsdkMuteAttendee(long confhandleIn, final String attendeeIn, int isMuteIn){
		param.confHandle = confhandleIn;
		param.attendee = attendeeIn;
		param.isMute = isMuteIn;
	}

	static class Param {
		private long confHandle;
		private String attendee;
		private int isMute;
	}
}
