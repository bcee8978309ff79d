/*
 * Carries a conference handle and a document id in its Param, both fixed at construction. Both are
 * longs, so passing them in swapped order still compiles.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocShareCloseDocument implements TsdkCmdBase {

	private int cmd = 0x10BE5;
	private String description = "tsdk_doc_share_close_document";
	private Param param = new Param();

	public TsdkDocShareCloseDocument(long confHandle, long documentId) {
		this.param.confHandle = confHandle;
		this.param.documentId = documentId;
	}

	static class Param {
		private long confHandle;
		private long documentId;
	}
}
