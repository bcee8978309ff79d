/*
 * Wraps one configuration section in a command with a fixed cmd number and description. Param has
 * a slot for each section type, and each overloaded constructor fills exactly one slot and leaves
 * the others null. Setting several sections therefore takes several command objects.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetConfigParam implements TsdkCmdBase {

		private int cmd = 65537;
		private String description = "tsdk_set_config_param";
		private Param param = new Param();
		
		/**
		 * There are thirteen section slots, one for each constructor, and the slots left null on
		 * an object are the sections that command does not carry.
		 */
		static class Param {
			private TsdkAndroidPushParam androidPushParam;
			private TsdkAvcCapsLevelInfo avcCapsLevelInfo;
			private TsdkConfCtrlParam confCtrlParam;
			private TsdkDeviceDpiInfo deviceDpiInfo;
			private TsdkDisplayLocalInfo displayInfo;
			private TsdkAppFilePathInfo filePathInfo;
			private TsdkIptServiceConfigParam iptServiceConfigParam;
			private TsdkLocalAddress localAddress;
			private TsdkLogParam logParam;
			private TsdkNetworkInfoParam networkInfo;
			private TsdkProxyParam proxyParam;
			private TsdkServiceSecurityParam serviceSecurityParam;
			private TsdkTlsParam tlsParam;
		}

		/**
		 * Every constructor takes a single reference of a different type, so a bare null argument
		 * fails to compile as ambiguous, while a typed null variable compiles and yields a command
		 * with all slots null.
		 */
		public TsdkSetConfigParam(TsdkAndroidPushParam androidPushParam) {
			this.param.androidPushParam = androidPushParam;
		}

		public TsdkSetConfigParam(TsdkAvcCapsLevelInfo avcCapsLevelInfo) {
			this.param.avcCapsLevelInfo = avcCapsLevelInfo;
		}

		public TsdkSetConfigParam(TsdkConfCtrlParam confCtrlParam) {
			this.param.confCtrlParam = confCtrlParam;
		}

		public TsdkSetConfigParam(TsdkDeviceDpiInfo deviceDpiInfo) {
			this.param.deviceDpiInfo = deviceDpiInfo;
		}  

		public TsdkSetConfigParam(TsdkDisplayLocalInfo displayInfo) {
			this.param.displayInfo = displayInfo;
		}

		public TsdkSetConfigParam(TsdkAppFilePathInfo filePathInfo) {
			this.param.filePathInfo = filePathInfo;
		}

		public TsdkSetConfigParam(TsdkIptServiceConfigParam iptServiceConfigParam) {
			this.param.iptServiceConfigParam = iptServiceConfigParam;
		}

		public TsdkSetConfigParam(TsdkLocalAddress localAddress) {
			this.param.localAddress = localAddress;
		}
		
		public TsdkSetConfigParam(TsdkLogParam logParam) {
			this.param.logParam = logParam;
		}

		
		public TsdkSetConfigParam(TsdkNetworkInfoParam networkInfo) {
			this.param.networkInfo = networkInfo;
		}

		public TsdkSetConfigParam(TsdkProxyParam proxyParam) {
			this.param.proxyParam = proxyParam;
		} 

		public TsdkSetConfigParam(TsdkServiceSecurityParam serviceSecurityParam) {
			this.param.serviceSecurityParam = serviceSecurityParam;
		}


		public TsdkSetConfigParam(TsdkTlsParam tlsParam) {
			this.param.tlsParam = tlsParam;
		}
}
