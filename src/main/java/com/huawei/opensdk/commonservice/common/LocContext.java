/*
 * Keeps the application context in a static field, never an Activity, so storing it cannot keep a
 * screen alive.
 */
package com.huawei.opensdk.commonservice.common;

import android.content.Context;

/**
 * The application context, kept for the classes that have none of their own (the login settings
 * are read through it). StartService sets it on every start.
 */
public final class LocContext {
    private static Context context;

    private LocContext() {
    }

    public static void init(Context ctx) {
        // A null ctx throws here; getContext() returns null until init has run.
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
