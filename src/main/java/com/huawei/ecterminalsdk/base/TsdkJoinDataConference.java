/*
 * Pairs command code 68560 with a parameter block that holds only the conference handle passed to
 * the constructor.
 */
package com.huawei.ecterminalsdk.base;

/*
 * 加入数据会议
 */

public class TsdkJoinDataConference implements TsdkCmdBase{
	
	private int cmd = 68560;
	private String description = "tsdk_join_data_conference";
	private Param param=new Param();
	
	public TsdkJoinDataConference(long confhandleIn){
		param.confHandle = confhandleIn;
	}
	
	static class Param {
		private long confHandle;
	}
}
