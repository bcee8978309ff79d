/*
 * A single callback carrying an event type, a string parameter and raw bytes.
 */
package dorranex;

/**
 * Receives the events that CloudRecord's native library reports through executeCallback.
 */
public interface CloudRecordCallBack {
    void notifyCallback(int type, String param, byte[] bytes);
}
