/*
 * Bridges a native service library to Java. Native methods start, stop and command the service,
 * and the native side calls processNotifyCallback with notifications. Each notification is
 * optionally Base64-decoded. It then goes either to one of four module notify managers, chosen by
 * its numeric code, or to a general NotifyCallback. Module callbacks must be registered before
 * their notifications arrive; until then, those notifications fall through to the general
 * callback.
 */
package com.huawei.tup;

import android.util.Base64;

import com.google.gson.Gson;
import com.huawei.tup.confctrl.ConfctrlNotifyCallback;
import com.huawei.tup.confctrl.ConfctrlNotifyManager;
import com.huawei.tup.ctd.CtdNotifyCallback;
import com.huawei.tup.ctd.CtdNotifyManager;
import com.huawei.tup.login.LoginNotifyCallback;
import com.huawei.tup.login.LoginNotifyManager;
import com.huawei.tup.openmedia.OpenmediaNotifyCallback;
import com.huawei.tup.openmedia.OpenmediaNotifyManager;

public class TUPInterfaceService {
	private static TUPInterfaceService interfaceServiceIns = new TUPInterfaceService();
	private NotifyCallback callback;
	private LoginNotifyManager loginManager;
	private ConfctrlNotifyManager confctrlManager;
	private CtdNotifyManager ctdManager;
	private OpenmediaNotifyManager mediaManager;

	public TUPInterfaceService() {

	}

	public static TUPInterfaceService getInstance() {
		return interfaceServiceIns;
	}

	static {
		// Runs when the class is first initialized, so these libraries are loaded before any
		// native method here can be called; a missing library makes that load fail with an
		// UnsatisfiedLinkError.
		System.loadLibrary("securec");
		System.loadLibrary("tup_os_adapter");
		System.loadLibrary("ipsi_crypto");
		System.loadLibrary("ipsi_pse");
		System.loadLibrary("tup_commonlib");
		System.loadLibrary("tup_publiclib");
		System.loadLibrary("tup_msg");
		System.loadLibrary("tup_logone");
		System.loadLibrary("websockets");
		System.loadLibrary("tup_httptrans");
		System.loadLibrary("tupService");
	}

	/**
	 * 设置SDK工作目录
	 */
	public native void SetAppPath(String workPath);

	/**
	 * 启动SDK服务
	 */
	public native void StartUpService();

	/**
	 * 以JSON格式的初始化参数启动SDK服务
	 * 
	 * @param initParam
	 *            JSON格式的初始化参数
	 */
	public native int StartUpServiceEx(String initParam);

	public native void ShutDownService();

	public native void SendCMD(int type, String jsonArray);

	public native String CallCMD(String jsonArray);

	/**
	 * 启动日志
	 * 
	 * @param path
	 */
	public native void StartLog(String path);

	/**
	 * 设置回调，主要用于回调SDK的消息给UI层。
	 * 
	 * @param messageManager
	 */
	public void setCallback(NotifyCallback messageManager) {
		// Replaces any earlier callback; null drops every notification that no module manager
		// takes.
		this.callback = messageManager;
	}

	public void setLoginCallback(LoginNotifyCallback messageManager) {
		// Only the first call creates the manager; later calls, even with another callback, are
		// ignored. The three setters below behave the same way.
		if (loginManager == null) {
			loginManager = new LoginNotifyManager(messageManager);
		}
	}

	public void setConfctrlCallback(ConfctrlNotifyCallback messageManager) {
		if (confctrlManager == null) {
			confctrlManager = new ConfctrlNotifyManager(messageManager);
		}
	}

	public void setCtdCallback(CtdNotifyCallback messageManager) {
		if (ctdManager == null) {
			ctdManager = new CtdNotifyManager(messageManager);
		}
	}

	public void setOpenmediaCallback(OpenmediaNotifyCallback messageManager) {
		if (mediaManager == null) {
			mediaManager = new OpenmediaNotifyManager(messageManager);
		}
	}

	/**
	 * JNI回调函数
	 */
	public void processNotifyCallback(int what, String jsonStr, int nCallbackEncode) {
		try {
			String info = jsonStr;
			// A flag of 1 marks a Base64 payload, decoded to text with the platform default
			// charset; any other flag passes the string through unchanged.
			if (1 == nCallbackEncode) {
				byte[] decordBts = Base64.decode(jsonStr, Base64.DEFAULT);
				info = new String(decordBts);
			}
			// Since && binds tighter than ||, each code is paired with its own manager check; for
			// example, code 7 with no conference manager registered goes to the general callback
			// instead.
			if (what == 5 && loginManager != null || what == 7 && confctrlManager != null
					|| what == 12 && ctdManager != null || what == 15 && mediaManager != null) {
				Gson gson = new Gson();
				// Only the notify id is read from the envelope; each manager also gets the full
				// decoded JSON.
				TUPCommonNotify commonEntity = gson.fromJson(info, TUPCommonNotify.class);
				switch (what) {
				case 5:
					loginManager.OnCallback(commonEntity.getNotify(), info);
					break;
				case 7:
					confctrlManager.OnCallback(commonEntity.getNotify(), info);
					break;
				case 12:
					ctdManager.OnCallback(commonEntity.getNotify(), info);
					break;
				case 15:
					mediaManager.OnCallback(commonEntity.getNotify(), info);
					break;
				default:
					break;
				}
			} else {
				if (callback != null) {
					callback.onRecvMsg(what, info);
				}
			}
		} catch (Exception e) {
			// Any failure, such as bad Base64 or JSON, is printed and swallowed, so no exception
			// returns to the native caller.
			e.printStackTrace();
		}
	}

	/**
	 * Serializes the parameters to JSON with Gson and returns the native start-up result
	 * unchanged.
	 */
	public int StartUp(TUPInitParam initParam) {
		Gson gson = new Gson();
		String param = gson.toJson(initParam);
		return StartUpServiceEx(param);
	}
}
