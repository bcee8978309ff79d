/*
 * Takes a conference handle and a TsdkComponentId, storing the component as its getIndex() int. It
 * also declares a Response whose param holds width and height as longs.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocShareGetSurfaceBmp implements TsdkCmdBase {

	private int cmd = 0x10BE8;
	private String description = "tsdk_doc_share_get_surface_bmp";
	private Param param = new Param();

	public TsdkDocShareGetSurfaceBmp(long confHandle, TsdkComponentId componentId) {
		this.param.confHandle = confHandle;
		// A null componentId throws NullPointerException here, before the object is fully built.
		this.param.componentId = componentId.getIndex();
	}

	static class Param {
		private long confHandle;
		private int componentId;
	}

	public class Response {
		public int result;
		public RspParam param;

		public class RspParam {
			public long width;
			public long height;
		}
	}
}
