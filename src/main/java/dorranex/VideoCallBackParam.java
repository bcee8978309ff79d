package dorranex;

/**
 * The bandwidth data that Fastmedia's native library hands to changeVideoCodecCallback.
 */
public class VideoCallBackParam {
}
