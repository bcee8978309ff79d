/*
 * Holds a conference environment type index, a password day count and two int flags, first-login
 * and free-user, with getters and setters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkLoginSuccessInfo {
	private int confEnvType;//TsdkConfEnvType
	private long leftDaysOfPassword;
	private int isFirstLogin;
	private int isFreeUser;
	
	public TsdkLoginSuccessInfo(){}
	
	/**
	 * confEnvType_e is reduced to its getIndex value, so a null argument throws
	 * NullPointerException; the other fields are stored as given.
	 */
	public TsdkLoginSuccessInfo(TsdkConfEnvType confEnvType_e,long leftDaysOfPassword,int isFirstLogin,int isFreeUser){
		this.confEnvType = confEnvType_e.getIndex();
		this.leftDaysOfPassword = leftDaysOfPassword;
		this.isFirstLogin = isFirstLogin;
		this.isFreeUser = isFreeUser;
	}
	
	/**
	 * Returns the stored int index, not a TsdkConfEnvType, so this getter and its setter use
	 * different types.
	 */
	public int getConfEnvType() {
		return confEnvType;
	}
	public void setConfEnvType(TsdkConfEnvType confEnvType_e) {
		this.confEnvType = confEnvType_e.getIndex();
	}
	public long getLeftDaysOfPassword() {
		return leftDaysOfPassword;
	}
	public void setLeftDaysOfPassword(long leftDaysOfPassword) {
		this.leftDaysOfPassword = leftDaysOfPassword;
	}
	public int getIsFirstLogin() {
		return isFirstLogin;
	}
	public void setIsFirstLogin(int isFirstLogin) {
		this.isFirstLogin = isFirstLogin;
	}
	public int getIsFreeUser() {
		return isFreeUser;
	}
	public void setIsFreeUser(int isFreeUser) {
		this.isFreeUser = isFreeUser;
	}
	
}
