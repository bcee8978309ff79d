/*
 * Checks how StartService, running after sign-in, reacts to Android events. It asks to be exempted
 * from battery optimization, goes offline with a toast when the network is lost, signs in again
 * when the network returns, and publishes offline on task removal and on destroy.
 */
package com.huawei.opensdk.ec_sdk_demo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartServiceTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Every test starts signed in, so the service is already running.
        host.signIn();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    @Test
    public void creationAsksToBeLeftOutOfBatteryOptimization() {
        host.until(() -> host.app.lines.stream().anyMatch(line -> line.startsWith("> activity for Intent { act="
                + Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)));
    }

    @Test
    public void networkLossGoesOfflineAndItsReturnSignsInAgain() {
        // A null active network followed by a connectivity broadcast reads as no network at all.
        network(null);
        host.until(() -> "当前网络不可用,请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI,
                0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI"); // as Android names it
        network(wifi);
        // Regaining Wi-Fi must bring status 1 to the broker and the status service again.
        host.awaitBrokerStatus(1);
        host.awaitServerStatus("1");
    }

    @Test
    public void taskRemovalAndDestroySendOffline() {
        host.awaitServerStatus("1");
        // onTaskRemoved is called directly on the running instance, and destroy then goes through
        // the controller. Each must publish status 0 on its own.
        host.service().get().onTaskRemoved(null);
        host.awaitBrokerStatus(0);
        host.awaitServerStatus("0");
        host.service().destroy();
        host.awaitBrokerStatus(0);
    }

    private void network(NetworkInfo info) {
        ConnectivityManager manager = (ConnectivityManager) host.app.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network state is set first, so the broadcast sent next finds the new state.
        shadowOf(manager).setActiveNetworkInfo(info);
        host.app.activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
