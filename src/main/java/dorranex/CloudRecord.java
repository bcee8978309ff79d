package dorranex;

/**
 * One shared instance serves every caller, and native events reach the registered callback through
 * executeCallback.
 */
public final class CloudRecord {

    // the version of CloudRecord lib
    public static final String CloudRecord_VERSION = "V1.0.0";

    // the tag of CloudRecord
    public static final String TAG = "CloudRecord";

    // the static instance
    private static CloudRecord instance = null;

    // save the user callback
    private CloudRecordCallBack callBack = null;

    private CloudRecord() {
        callBack = null;
    }

    private CloudRecord(CloudRecordCallBack cb){
        callBack = cb;
    }

    // get the singleton
    public synchronized static CloudRecord getCloudRecord() {
        // Both factory methods lock the class, so concurrent first calls still create only one
        // instance.
        if (instance == null) {
            instance = new CloudRecord();
        }

        return instance;
    }
    // init the CloudRecord
    public native int tupimcloudrecordinit(String info);

    // unInit the CloudRecord
    public native int tupimcloudrecorduninit();

    // send CallInfo
    public native String tupimcloudrecordsendcallinfo(String info);

    //get server config info
    public native String tupimcloudrecordgetconfiginfo(String info);

    // notify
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
    public synchronized static CloudRecord registerCallback(CloudRecordCallBack cb) {
        if (instance == null) {
            instance = new CloudRecord();
        }
        // Replaces any earlier callback. Passing null stops notifications, because executeCallback
        // skips a null callback.
        instance.callBack = cb;
        return instance;
    }

}
