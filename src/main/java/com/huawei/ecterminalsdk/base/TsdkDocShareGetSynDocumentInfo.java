/*
 * Has the same shape as TsdkDocShareGetSurfaceBmp: a conference handle plus a component index in
 * Param. Its Response param carries a TsdkDocPageDetailInfo instead of dimensions.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocShareGetSynDocumentInfo implements TsdkCmdBase {

	private int cmd = 0x10BE9;
	private String description = "tsdk_doc_share_get_syn_document_info";
	private Param param = new Param();

	public TsdkDocShareGetSynDocumentInfo(long confHandle, TsdkComponentId componentId) {
		this.param.confHandle = confHandle;
		// Converting through getIndex() means a null componentId throws NullPointerException.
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
			public TsdkDocPageDetailInfo info;
		}
	}
}
