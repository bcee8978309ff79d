package dorranex;

/**
 * Single shared client. Obtain it through getHttpSdk or registerCallback, because both
 * constructors are private.
 */
public final class HttpSdk {
	
	// the version of http sdk
	public static final String HttpSdk_VERSION = "V1.0.0";
	
    // the tag of http sdk
    public static final String TAG = "HttpSdk";

    // the static instance
    private static HttpSdk instance = null;

    // save the user callback
    private HttpSdkCallBack callBack = null;    

    // init the httpsdk
    public native int HttpInit(String param);

    // uninit the httpsdk
    public native int HttpUninit();

    // create a http client handle
    public native String HttpCreateHandle(String param);
    
    // send the http request
    public native int HttpSend(String param);
    
    // release the handle
    public native int HttpReleaseHandle(int param);
    
    // download file
    public native int HttpDownloadFile(String param);

    // upload file
    public native int HttpUploadFile(String param);
    

    // get the singleton
    public synchronized static HttpSdk getHttpSdk() {
        // The class lock keeps concurrent first calls from creating two instances.
        if (instance == null) {
            instance = new HttpSdk();
        }

        return instance;
    }
    
    // callback function
    public String executeCallback(int type, String param, byte[] bytes)
    {
        // the function is set
        if (null != callBack)
        {
            // callback
            callBack.notifyCallback(type, param, bytes);
        }
        // Always returns an empty string, whether or not a callback is set.
        return "";
    }

    // register the callback and get the singleton
    public synchronized static HttpSdk registerCallback(HttpSdkCallBack cb) {
        if (instance == null) {
            instance = new HttpSdk();
        }
        // Replaces any earlier callback on the shared instance. Passing null makes later native
        // events go unreported.
        instance.callBack = cb;
        return instance;
    }

    private HttpSdk() {
        callBack = null;
    }

    private HttpSdk(HttpSdkCallBack cb) {
        callBack = cb;
    }

}
