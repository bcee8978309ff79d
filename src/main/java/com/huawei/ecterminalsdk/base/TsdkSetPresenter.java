/*
 * Builds a command with a conference handle and an attendee string, both stored unchanged in Param
 * under a fixed cmd number and description.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetPresenter implements TsdkCmdBase {
    
    private int cmd = 68561;
    private String description = "tsdk_set_presenter";
    private Param param = new Param();
    
	static class Param {
		private long confHandle;
		private String attendee;
	}
	
	public TsdkSetPresenter(long confHandle, String attendee) {
		param.confHandle = confHandle;
		param.attendee = attendee;
	}

}
