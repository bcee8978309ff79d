/*
 * Bridges a native video layer to a Java listener: the shared instance, lazily built by
 * getInstance, receives bandwidth and codec events through changeVideoCodecCallback and forwards
 * them to the listener given to setCallback, so setCallback should run before events arrive.
 */
package dorranex;

import android.content.Context;

public class Fastmedia {

	public void changeVideoCodecCallback(int eventName,
			int iwidth, int iheight, Object bandwidthDataInfo) {
		switch (eventName) {
		case VIDEO_TYPE_VIDEO:
		case VIDEO_TYPE_DATA: {
			// Other event types, a missing listener, or a payload that is not a VideoCallBackParam
			// are dropped silently; nothing is queued for a listener set later.
			if(null != bandwidthDataInfo && bandwidthDataInfo instanceof VideoCallBackParam){
				if(null != this.callBack){
					callBack.notifyBandwidthChanged(eventName, iwidth, iheight, (VideoCallBackParam)bandwidthDataInfo);
				}
			}
		}break;
		default:
			break;
		}

	}

	/**
	 * Synchronized on the class, so concurrent first calls create only one instance.
	 */
	public static synchronized Fastmedia getInstance() {
		if (null == instance) {
			instance = new Fastmedia();
		}
		return instance;
	}

	public void setCallback(FastmediaCallBack c) {
		this.callBack = c;
	}

	// init
	// p_context: the Java class Context instance
	public native int SetAndroidObjectsForVideo(Context p_context);

	// show the bitmap in fastmedia screen
	public native int SetShowBitmap(byte[] buff, int w, int h);

	public static final int VIDEO_TYPE_VIDEO = 1;
	public static final int VIDEO_TYPE_DATA = 2;

	// here is the callback fun
	private FastmediaCallBack callBack = null;

	public static Fastmedia instance = null;
}
