/*
 * A single callback carrying an event type, a string parameter and a byte payload.
 */
package dorranex;

/**
 * Receives the events that HttpSdk's native library reports through executeCallback.
 */
public interface HttpSdkCallBack {
    void notifyCallback(int type, String param, byte[] bytes);
}
