/*
 * Builds a command carrying a TsdkIconInfo, and declares a Response shape with an int result and a
 * RspParam holding a length and an update-time string.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetUserDefIcon implements TsdkCmdBase {
	
	private int cmd = 70538;
	private String description = "tsdk_set_user_def_icon";
	private Param param = new Param();
	
	static class Param {
		private TsdkIconInfo iconInfo;
	}

	public TsdkSetUserDefIcon(TsdkIconInfo iconInfo) {
		param.iconInfo = iconInfo;
	}
	
	public class Response {
		public int result;
		public RspParam param;
		
		public class RspParam {
			public long length;
			public String updateTime;
		}
	}

}
