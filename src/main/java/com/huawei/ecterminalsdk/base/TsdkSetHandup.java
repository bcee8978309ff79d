/*
 * Builds a command with a conference handle, an int hand-up flag and an attendee string, all three
 * stored as passed, including a null attendee.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetHandup implements TsdkCmdBase {
    
    private int cmd = 68553;
    private String description = "tsdk_set_handup";
    private Param param = new Param();
    
	static class Param {
		private long confHandle;
		private int isHandup;
		private String attendee;
	}
	
	public TsdkSetHandup(long confHandle, int isHandup, String attendee) {
		param.confHandle = confHandle;
		param.isHandup = isHandup;
		param.attendee = attendee;
	}

}
