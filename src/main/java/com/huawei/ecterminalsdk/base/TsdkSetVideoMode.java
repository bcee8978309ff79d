/*
 * Builds a command with a conference handle and a TsdkConfVideoMode reduced to its int index, so a
 * null mode throws NullPointerException.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetVideoMode implements TsdkCmdBase {
    
    private int cmd = 68554;
    private String description = "tsdk_set_video_mode";
    private Param param = new Param();
    
	static class Param {
		private long confHandle;
		private int mode;
	}
	
	public TsdkSetVideoMode(long confHandle, TsdkConfVideoMode mode) {
		param.confHandle = confHandle;
		param.mode = mode.getIndex();
	}

}
