/*
 * Builds a command pairing a conference handle with a TsdkConfMixedPictureParams object, which is
 * held by reference, so later changes to that object show through.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetMixedPicture implements TsdkCmdBase {
	private int cmd = 68619;
	private String description = "tsdk_set_mixed_picture";
	private Param param = new Param();
	
	static class Param{
		private long confHandle;
		private TsdkConfMixedPictureParams mixedPictureParams;
	}
	
	public TsdkSetMixedPicture(long confHandle, TsdkConfMixedPictureParams mixedPictureParams) {
		param.confHandle = confHandle;
		param.mixedPictureParams = mixedPictureParams;
	}
}
