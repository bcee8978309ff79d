/*
 * Builds a command holding a conference handle and a component, which is converted to its int
 * index via getIndex(), so a null component throws NullPointerException.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetCurrentSharingComponent implements TsdkCmdBase {
	
	private int cmd = 68615;
	private String description = "tsdk_set_current_sharing_component";
	private Param param = new Param();
	
	static class Param {
		private long confHandle;
		private int componentId;
    
	}

	public TsdkSetCurrentSharingComponent(long confHandle, TsdkComponentId componentId) {
		param.confHandle = confHandle;
		param.componentId = componentId.getIndex();
	}
}
