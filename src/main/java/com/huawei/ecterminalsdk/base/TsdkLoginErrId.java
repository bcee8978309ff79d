/*
 * Lists the login error codes as an enum, and each constant carries its int code. The codes run
 * without gaps from 0x02000000 to 0x0200003f. BEGIN sits one below that range and BUTT one above
 * it, so every code is distinct. getIndex returns the code, toString prints it in decimal, and
 * enumOf maps a code back to its constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkLoginErrId {
	
	/**
	 * This is the lower sentinel, 0x1ffffff (33554431), one below the first real error code.
	 */
	TSDK_E_LOGIN_ERR_BEGIN(0x1ffffff),
	TSDK_E_LOGIN_ERR_UNKNOWN(0x02000000),
	TSDK_E_LOGIN_ERR_GENERAL_ERROR(0x02000001), /* 普通错误*/
	TSDK_E_LOGIN_ERR_PARAM_ERROR(0x02000002),
	TSDK_E_LOGIN_ERR_MALLOC_FAILED(0x02000003),
	TSDK_E_LOGIN_ERR_SYSTEM_ERROR(0x02000004),
	TSDK_E_LOGIN_ERR_LOAD_LIBRARY_FAILED(0x02000005),
	TSDK_E_LOGIN_ERR_SDK_UNINITIALIZED(0x02000006), /* SDK未初始化*/
	TSDK_E_LOGIN_ERR_SDK_INIT_REPEAT(0x02000007),
	TSDK_E_LOGIN_ERR_AUTH_RESULT_INVAILD(0x02000008),
	TSDK_E_LOGIN_ERR_TIMEOUT(0x02000009),
	TSDK_E_LOGIN_ERR_XML_ERROR(0x0200000a),
	TSDK_E_LOGIN_ERR_PARSE_PTKT_ERROR(0x0200000b), /* 解析PTKT 请求失败*/
	TSDK_E_LOGIN_ERR_DNS_ERROR(0x0200000c),
	TSDK_E_LOGIN_ERR_REQUEST_FAILED(0x0200000d),
	TSDK_E_LOGIN_ERR_AUTH_FAILED(0x0200000e),
	TSDK_E_LOGIN_ERR_SN_FAILED(0x0200000f),

	/**
	 * From here the codes are grouped by topic, and each group carries on the same numbering with
	 * no gaps.
	 */
	TSDK_E_LOGIN_ERR_SERVICE_ERROR(0x02000010), /* 系统内部错误*/
	TSDK_E_LOGIN_ERR_ACCOUNT_LOCKED(0x02000011), /* nonce请求重新发送，请求删除用户失败，且当前状态是重新认证*/
	TSDK_E_LOGIN_ERR_TIMER_ERROR(0x02000012),
	
	TSDK_E_LOGIN_ERR_WRONG_SERVERTYPE(0x02000013), /* 不支持的服务器类型*/
	TSDK_E_LOGIN_ERR_WRONG_SERVERVERSION(0x02000014), /* 不支持的服务器版本*/
	TSDK_E_LOGIN_ERR_INVALID_URL(0x02000015), /* 服务器URL和所设置的服务器类型不一致或者URL串有误*/
	TSDK_E_LOGIN_ERR_SEARCH_SERVER_FAIL(0x02000016), /* 向统一发现服务器发送请求失败*/
	TSDK_E_LOGIN_ERR_START_REFRESH_FAIL(0x02000017), /* 获取到服务信息，向SAE/CAS服务器发送登陆请求失败*/
	/* 修改密码*/
	TSDK_E_LOGIN_ERR_NOT_SUPPORT_MOD_PWD(0x02000018), /* 密码复杂度策略未打开，不支持修改密码*/
	TSDK_E_LOGIN_ERR_WRONG_OLD_PWD(0x02000019), /* 当前输入的oldPassword错误*/
	TSDK_E_LOGIN_ERR_INVAILD_NEW_PWD_LEN(0x0200001a), /* 当前修改时newPassword长度非法*/
	TSDK_E_LOGIN_ERR_INVAILD_NEW_PWD_LEVEL(0x0200001b), /* 当前修改时newPassword密码串复杂度非法*/
	TSDK_E_LOGIN_ERR_NEW_PWD_CANNOT_SAME_WITH_HISTROY_PWD(0x0200001c), /* 新密码不能与历史密码或当前密码重复*/
	TSDK_E_LOGIN_ERR_NEW_PWD_REPEAT_CHAR_NUM_IS_BIG(0x0200001d), /* 新密码中相同非法字符个数大于最大阀值*/
	TSDK_E_LOGIN_ERR_MOD_PWD_TOO_FREQUENTLY(0x0200001e), /* 修改时间间隔小于最小阀值*/
	TSDK_E_LOGIN_ERR_NEW_PWD_CANNOT_CONTAIN_ACCOUNT(0x0200001f), /* 当前输入的密码中包含用户帐号，弱密码*/
	TSDK_E_LOGIN_ERR_NEW_PWD_CONTAIN_TOO_MANY_SAME_CHAR_WITH_OLD_PWD(0x02000020), /* 当前输入的密码的状态处于老密码有效期内，且新旧密码中相同字符的数量过多*/
	TSDK_E_LOGIN_ERR_MOD_PWD_ON_HSS_FAIL(0x02000021), /* 在hss端修改密码失败*/

	TSDK_E_LOGIN_ERR_AUTH_NAME_OR_PWD_ERROR(0x02000022), /* 认证帐号或密码错误*/
	TSDK_E_LOGIN_ERR_USER_IS_LOCKED(0x02000023), /* 帐号已经被锁*/
	/* 唯一的nonce错误值*/
	TSDK_E_LOGIN_ERR_NONCE_FAIL(0x02000024),
	TSDK_E_LOGIN_ERR_CA_VERIFY_FAILED(0x02000025), /* 证书服务器认证失败*/
	TSDK_E_LOGIN_ERR_NETWORK_ERROR(0x02000026), /* 鉴权处理流程不满足、没有带client-verify头域或网络处理失败*/
	TSDK_E_LOGIN_ERR_RANDOM_ERROR(0x02000027), /* 会议随机号错误*/
	TSDK_E_LOGIN_ERR_NEED_PASSWORD(0x02000028), /* 需要用户密码*/
	/* 联合会议错误值*/
	TSDK_E_LOGIN_ERR_CONF_ENDED(0x02000029), /* 会议已经结束*/
	TSDK_E_LOGIN_ERR_IP_LOCKED(0x0200002a), /* 尝试的登录次数已经达到最大值，在锁定时间之内禁止登录*/
	TSDK_E_LOGIN_ERR_SERVER_REDIRECT(0x0200002b), /* 服务器重定向*/
	TSDK_E_LOGIN_ERR_CONF_LOCKED(0x0200002c), /* 会议被锁定*/
	TSDK_E_LOGIN_ERR_CONF_NOT_CONVOKED(0x0200002d), /* 联合会议未创建*/
	TSDK_E_LOGIN_ERR_AUTH_TIMEOUT(0x0200002e), /* 直接登录时，Pticket过期或无效*/
	TSDK_E_LOGIN_ERR_AUTH_ERROR(0x0200002f), /* 直接登录时，应用程序网元信息错误*/
	
	TSDK_E_LOGIN_ERR_AUTH_UCCORP_DIACTIVE(0x02000030), /* db login error */
	TSDK_E_LOGIN_ERR_AUTH_UCSP_DIACTIVE(0x02000031), /* db login error */
	TSDK_E_LOGIN_ERR_AUTH_ACCOUNT_DIACTIVE(0x02000032), /* db login error */
	TSDK_E_LOGIN_ERR_JSON_ERROR(0x02000033), /* 服务端解析认证请求json报文失败 */
	TSDK_E_LOGIN_ERR_BAD_ACCESS_DURING_UPGRADE(0x02000034),/* 用户请求业务出现无权访问*/
	TSDK_E_LOGIN_ERR_USER_NOT_EXISTS(0x02000035),/* 用户不存在*/
	TSDK_E_LOGIN_ERR_FIND_VERCODE_FAILED_BY_ACC(0x02000036),/* 通过账号找回密码,发送验证码失败 */
	TSDK_E_LOGIN_ERR_VERRIFICATION_CODE_ERROR(0x02000037),/* 验证码错误 */
	TSDK_E_LOGIN_ERR_USER_IS_NEITHER_PHONE_NOR_EMAIL_NOR_ACCOUNT(0x02000038),/* 账号信息不存在 */
	TSDK_E_LOGIN_ERR_RESEND_WITHIN_3MIN_NOT_ALLOWED(0x02000039),/* 发送验证码时间间隔过短 */
	TSDK_E_LOGIN_ERR_NO_RIGHT_TO_CHANGE_PWD(0x0200003a),/* 用户无权修改其他帐号密码 */
	TSDK_E_LOGIN_ERR_CONTAINS_INVALID_CHAR(0x0200003b),/* 新密码中包含非法字符 */
	TSDK_E_LOGIN_ERR_REQUEST_VERCODE_OVER_10_TIMES(0x0200003c),/* 密码找回时，单日获取验证码次数过多 */
	TSDK_E_LOGIN_ERR_NO_CORRESPONDING_TERMIAL_TYPE(0x0200003d),/* 获取到的终端类型不对，非法 */
	TSDK_E_LOGIN_ERR_PASSWORD_SECURITY_LOW(0x0200003e),/* 新口令安全等级不满足最小安全等级 */
	TSDK_E_LOGIN_ERR_INVALID_TOKEN(0x0200003f),/* 会议用户令牌非法 */
	/**
	 * This is the upper sentinel, 0x02000040 (33554496), one past the last real code, 0x0200003f.
	 */
	TSDK_E_LOGIN_ERR_BUTT(0x02000040);
	
	/**
	 * Only the constructor assigns this field and there is no setter, so a constant's code never
	 * changes.
	 */
	private int index;
	/**
	 * Enum constructors are private by default; each constant above passes its code in here.
	 */
	private TsdkLoginErrId(int index){
		this.index = index;
	}
	
	/**
	 * Returns the raw code; for example, TSDK_E_LOGIN_ERR_AUTH_NAME_OR_PWD_ERROR gives 0x02000022.
	 */
	public int getIndex(){
		return index;
	}
	
	/**
	 * Returns the code in decimal, not the constant's name, so string concatenation shows
	 * TSDK_E_LOGIN_ERR_UNKNOWN as 33554432.
	 */
	@Override
	public String toString(){
		return String.valueOf(index);
	}
	
	/**
	 * Searches values() in order and compares codes; since all codes differ, the first match is
	 * the only one, so enumOf(0x0200000e) returns TSDK_E_LOGIN_ERR_AUTH_FAILED.
	 */
	public static TsdkLoginErrId enumOf(int index){
		for(TsdkLoginErrId enumIndex:values()){
			if(enumIndex.index == index)
				return enumIndex;
		}
		// A code outside the table, such as 0, returns null, so callers must check for null before
		// they use the result.
		return null;
	}
}
