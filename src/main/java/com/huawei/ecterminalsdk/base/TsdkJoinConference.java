/*
 * Pairs command code 68540 and its name with a parameter block that holds the join number, the
 * video flag and the join settings from the constructor.
 */
package com.huawei.ecterminalsdk.base;

/*
 * 加入会议请求
 */

public class TsdkJoinConference implements TsdkCmdBase{

	private int cmd = 68540;
	private String description = "tsdk_join_conference";
	private Param param = new Param();
	
	public TsdkJoinConference(String joinNumber,int isVideoJoin,TsdkConfJoinParam confJoinParam){
		param.joinNumber= joinNumber;
		param.isVideoJoin = isVideoJoin;
		param.confJoinParam = confJoinParam;
	}
	
	/**
	 * The reply has this shape: an int result, plus a param that holds one callId.
	 */
	public class Response{
		public int result;//int
		public RspParam param;//rspParam
		
		public class RspParam{
			public long callId;//uint64_t
		}
	}
	
	static class Param {
		private String joinNumber;
		private int isVideoJoin;
		private TsdkConfJoinParam confJoinParam;
	}
}
