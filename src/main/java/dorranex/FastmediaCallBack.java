/*
 * A single callback carrying the event, the new width and height, and a VideoCallBackParam.
 */
package dorranex;

/**
 * Receives the bandwidth changes that Fastmedia's native library reports through
 * changeVideoCodecCallback.
 */
public interface FastmediaCallBack {
	void notifyBandwidthChanged(int eventName, int iwidth, int iheight, VideoCallBackParam param);
}
