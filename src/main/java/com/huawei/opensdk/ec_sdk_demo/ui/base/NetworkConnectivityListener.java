/*
 * Wraps a BroadcastReceiver for the platform's connectivity action. startListening and
 * stopListening must be paired on the same Context. registerListener may be called before or after
 * starting, but changes seen while no listener is set are lost.
 */
package com.huawei.opensdk.ec_sdk_demo.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports each change of the device's connectivity to the registered listener as a JSONObject
 * whose "type" is the active network's type name ("WIFI", "MOBILE", ...) or "NONE" when no
 * network is connected. The state current at registration (the sticky broadcast) is no change
 * and is not reported.
 */
public class NetworkConnectivityListener {
    private static final String TAG = "NetworkConnectivity";

    /**
     * Single callback slot; a later registerListener replaces the earlier listener.
     */
    private OnNetWorkListener listener;

    public interface OnNetWorkListener {
        void onNetWorkChange(JSONObject networkInfo);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checking the listener here skips querying ConnectivityManager for a result nobody
            // would receive.
            if (isInitialStickyBroadcast() || listener == null) {
                return;
            }
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            try {
                JSONObject networkInfo = new JSONObject();
                // A network that exists but is not yet connected reports NONE, for example mobile
                // data that is still attaching.
                networkInfo.put("type", info == null || !info.isConnected() ? "NONE" : info.getTypeName());
                listener.onNetWorkChange(networkInfo);
            } catch (JSONException e) {
                // On failure the change is logged and not reported to the listener.
                Log.e(TAG, "network info: " + e.getMessage());
            }
        }
    };

    public void registerListener(OnNetWorkListener listener) {
        this.listener = listener;
    }

    public void startListening(Context context) {
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stopListening(Context context) {
        // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so call this only after startListening.
        context.unregisterReceiver(receiver);
    }
}
