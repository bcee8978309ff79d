package shadow.dorranex;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import dorranex.HttpSdk;

/**
 * Plain stand-in for HttpSdk's native HTTP library, which can't be had here: it hands out handles
 * and reports each request (send, download, upload) back through HttpSdk's own executeCallback
 * with the request's parameters; it does no network traffic. Init, uninit and release answer 0,
 * Robolectric's default for a native method.
 */
@Implements(HttpSdk.class)
public class ShadowHttpSdk {

    public static final int EVENT_SEND = 1;
    public static final int EVENT_DOWNLOAD = 2;
    public static final int EVENT_UPLOAD = 3;

    @RealObject
    private HttpSdk realHttpSdk;

    private int lastHandle;

    @Implementation
    protected String HttpCreateHandle(String param) {
        return String.valueOf(++lastHandle);
    }

    @Implementation
    protected int HttpSend(String param) {
        return report(EVENT_SEND, param);
    }

    @Implementation
    protected int HttpDownloadFile(String param) {
        return report(EVENT_DOWNLOAD, param);
    }

    @Implementation
    protected int HttpUploadFile(String param) {
        return report(EVENT_UPLOAD, param);
    }

    private int report(int type, String param) {
        realHttpSdk.executeCallback(type, param, new byte[0]);
        return 0;
    }
}
