/*
 * Receivers are kept per action in insertion-ordered sets under the object lock. sendBroadcast
 * copies the set under that lock and delivers the copy later on the main looper. A receiver added
 * or removed after a send therefore does not change that send's delivery. Delivery is always
 * asynchronous, even when the send comes from the main thread.
 */
package com.huawei.opensdk.commonservice.localbroadcast;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * In-process broadcasts by action name, shared by the whole app. Senders are any thread (SDK
 * events, RabbitMQ consumers); each receiver registered for the action gets it on the main
 * thread, in order of registration. A receiver registered twice for an action gets it once.
 */
public class LocBroadcast {
    private static final LocBroadcast INSTANCE = new LocBroadcast();

    private final Map<String, Set<LocBroadcastReceiver>> receivers = new HashMap<>();

    public static LocBroadcast getInstance() {
        return INSTANCE;
    }

    public synchronized void registerBroadcast(LocBroadcastReceiver receiver, String[] actions) {
        for (String action : actions) {
            Set<LocBroadcastReceiver> set = receivers.get(action);
            if (set == null) {
                // LinkedHashSet gives both registration order and de-duplication.
                set = new LinkedHashSet<>();
                receivers.put(action, set);
            }
            set.add(receiver);
        }
    }

    public synchronized void unRegisterBroadcast(LocBroadcastReceiver receiver, String[] actions) {
        for (String action : actions) {
            Set<LocBroadcastReceiver> set = receivers.get(action);
            if (set != null) {
                // Empty sets stay in the map; sendBroadcast treats them the same as an action that
                // was never registered.
                set.remove(receiver);
            }
        }
    }

    public void sendBroadcast(final String action, final Object data) {
        final List<LocBroadcastReceiver> targets;
        synchronized (this) {
            Set<LocBroadcastReceiver> set = receivers.get(action);
            if (set == null || set.isEmpty()) {
                return;
            }
            // Copied so that the main-thread loop never iterates the live set while another thread
            // registers.
            targets = new ArrayList<>(set);
        }
        // Each send posts one runnable, and every receiver is handed the same data object.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (LocBroadcastReceiver receiver : targets) {
                    receiver.onReceive(action, data);
                }
            }
        });
    }
}
