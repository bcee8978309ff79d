/*
 * Wraps System.loadLibrary so that a missing or forbidden native library only writes an Android
 * error log and never throws to the caller.
 */
package com.huawei.ecterminalsdk.models.common.util;

import android.util.Log;

/**
 * Loads a native library; one that can't be loaded is logged and skipped, so the class that asks
 * for it still initialises.
 */
public final class LocSystem {
    private LocSystem() {
    }

    public static void loadLibrary(String libName) {
        try {
            // After a caught failure, any later call into that library's native methods fails
            // instead.
            System.loadLibrary(libName);
        } catch (UnsatisfiedLinkError | SecurityException e) {
            Log.e("LocSystem", "load library " + libName + " failed: " + e.getMessage());
        }
    }
}
