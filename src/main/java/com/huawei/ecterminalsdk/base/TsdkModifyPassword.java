/*
 * Pairs command code 66540 with a parameter block that wraps the TsdkModifyPasswordParam passed
 * in, stored by reference as modifyPassword.
 */
package com.huawei.ecterminalsdk.base;

/*
 * 修改用户登录密码请求数据结构
 */

public class TsdkModifyPassword  implements TsdkCmdBase{

	private int cmd = 66540;
	private String description = "tsdk_modify_password";
	private Param param = new Param();

	public TsdkModifyPassword(final TsdkModifyPasswordParam modifyPasswordParam) {
		param.modifyPassword = modifyPasswordParam;
	}

	static class Param {
		private TsdkModifyPasswordParam modifyPassword;
	}
}
