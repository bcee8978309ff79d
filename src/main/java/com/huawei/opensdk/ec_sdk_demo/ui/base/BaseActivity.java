/*
 * Template base for the app's activities that fixes the creation order, so subclasses can rely on
 * their views existing when data loading runs.
 */
package com.huawei.opensdk.ec_sdk_demo.ui.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's screens: onCreate builds the views (initializeComposition), then loads their data
 * (initializeData).
 */
public abstract class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeComposition();
        initializeData();
    }

    public abstract void initializeComposition();

    public abstract void initializeData();
}
