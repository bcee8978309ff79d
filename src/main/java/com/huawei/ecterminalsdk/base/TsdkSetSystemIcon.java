/*
 * Builds a command carrying one system icon id, stored unchanged in Param under a fixed cmd
 * number.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetSystemIcon implements TsdkCmdBase {
	
	private int cmd = 70537;
	private String description = "tsdk_set_system_icon";
	private Param param = new Param();
	
	static class Param {
		private long iconId;
	}

	public TsdkSetSystemIcon(long iconId) {
		param.iconId = iconId;
	}
}
