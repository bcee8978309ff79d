/*
 * A single callback naming a receiver, a notification type and its string data.
 */
package dorranex;

/**
 * Receives the notifications that UniSwitch's native library reports through executeCallback.
 */
public interface UniSwitchCallBack {
    void notifyCallback(String receiver, int type, String data);
}
