package shadow.dorranex;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import dorranex.Fastmedia;
import dorranex.VideoCallBackParam;

/**
 * Plain stand-in for Fastmedia's native video library, which can't be had here: it shows nothing,
 * and reports each bitmap it is given as a data-channel size change through Fastmedia's own
 * changeVideoCodecCallback.
 */
@Implements(Fastmedia.class)
public class ShadowFastmedia {

    @RealObject
    private Fastmedia realFastmedia;

    @Implementation
    protected int SetShowBitmap(byte[] buff, int w, int h) {
        realFastmedia.changeVideoCodecCallback(Fastmedia.VIDEO_TYPE_DATA, w, h, new VideoCallBackParam());
        return 0;
    }
}
