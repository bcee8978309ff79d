/*
 * An uninstantiable class whose static d passes tag and message straight to Android's Log.d.
 */
package common;

/**
 * The TUP layer's log, handed on to the Android log.
 */
public final class Log {
    private Log() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
