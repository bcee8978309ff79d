/*
 * Declares the native entry points of a component framework: initialization, loading and unloading
 * components, executing commands and subscribing to notifications. Notifications coming back are
 * routed through executeCallback to the callback held by each instance, which the constructor
 * supplies, since this class is not a singleton.
 */
package dorranex;

/**
 * JNI API Header Of US
 */
public class UniSwitch {

    public static final String TAG = "UniSwitch";
    public static final String FAST_UNISWITCH_VERSION = "V2.0.1";
    // the broadcast
    public static final String FAST_SC_BROADCAST_ID = "{79A93AC2-47E8-4985-A75B-7EC4C79C0FD0}";

    public static final int US_FUN_CALLBACK = 1;

    public native int initializeFrame();
    public native void uninitializeFrame();
    public native int loadComponent(String componentName);
    public native int unloadComponent(String uniId);
    public native String executeCommand(String provider, int type, String command);
    public native int subNotify(String receiver, int type);
    public native int unSubNotify(String receiver, int type);
    public native int expressNotify(String receiver, int type, String data);

    /**
     * The field is public and unsynchronized, so it can be replaced after construction; while it
     * is null, executeCallback discards notifications.
     */
    public UniSwitchCallBack callBack = null;

    // callback from native to UI
    public String executeCallback(String receiver, int type, String data )
    {
        // the function is set
        if (null != callBack)
        {
            // callback
            callBack.notifyCallback(receiver, type, data);
        }
        // The empty string is returned whether or not a callback ran, so the caller gets no result
        // from the listener.
        return "";
    }

    public UniSwitch( UniSwitchCallBack cb) {
        callBack = cb;
    }

}
