package com.huawei.opensdk.ec_sdk_demo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.rabbitmq.client.BuiltinExchangeType;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;
import com.sun.net.httpserver.HttpServer;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import status.UserStatusServer;

/**
 * The app as its hosts run it, for the tests: an activity with Cordova's plugin manager loading the
 * plugins of res/xml/config.xml (results recorded by callback id), the permissions granted, the
 * services it asks for started, a status service of its own and this test's queues on the local
 * broker (ex_msgs declared, as the server side does). Each host has its own MQ account and status
 * service, so earlier tests' plugins and services, which stay registered in the process, publish
 * elsewhere; every test signs in, as a plugin that never had init fails on a later sign-in.
 */
final class AppHost implements AutoCloseable {
    static final String ACCOUNT = "zhangwei";
    static final String PASSWORD = "Zw#2024pass";

    final String mqAccount = "zhangwei-" + System.nanoTime();
    final String peerMqAccount = "liuyang-" + System.nanoTime();
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final List<Object[]> results = new ArrayList<>();
    final HttpServer statusServer = UserStatusServer.start(0);
    final Channel broker;
    final String statusQueue;
    ServiceController<StartService> service;
    private final PluginManager plugins;

    AppHost() throws Exception {
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost("127.0.0.1");
        Connection connection = factory.newConnection();
        broker = connection.createChannel();
        broker.exchangeDeclare("ex_status", BuiltinExchangeType.DIRECT, true);
        broker.exchangeDeclare("ex_msgs", BuiltinExchangeType.DIRECT, true);
        statusQueue = broker.queueDeclare().getQueue();
        broker.queueBind(statusQueue, "ex_status", mqAccount);

        // as Android does on installing the app: the folder of its native libraries
        activity.getApplicationInfo().nativeLibraryDir = activity.getApplicationInfo().dataDir + "/lib";
        shadowOf(activity.getApplication()).grantPermissions(activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        CordovaWebView webView = (CordovaWebView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CordovaWebView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendPluginResult")) {
                        synchronized (results) {
                            results.add(new Object[] {args[1], args[0]});
                        }
                    }
                    return null;
                });
        ConfigXmlParser config = new ConfigXmlParser();
        config.parse(activity);
        plugins = new PluginManager(webView, new CordovaInterfaceImpl(activity), config.getPluginEntries());
    }

    /**
     * Calls the PhonePlugin action as the JS bridge does, with the action's name as callback id.
     */
    void exec(String action, Object... args) {
        plugins.exec("PhonePlugin", action, action, new JSONArray(Arrays.asList(args)).toString());
    }

    /**
     * init with the account and password, and Android starting the service it asks for.
     */
    void init(String password) throws Exception {
        JSONObject mq = new JSONObject().put("MQUser", "guest").put("MQPassword", "guest").put("MQServerIp", "127.0.0.1")
                .put("MQServerPort", 5672).put("MQVHost", "/").put("myUcaccount", mqAccount);
        exec("init", ACCOUNT, password, "notshow", new JSONArray().put(mq).toString(),
                new JSONArray().put(new JSONObject().put("UCAccount", peerMqAccount)).toString(),
                "http://127.0.0.1:" + statusServer.getAddress().getPort());
        Intent intent = shadowOf(activity).getNextStartedService();
        assertNotNull("init started no service", intent);
        service = Robolectric.buildService(StartService.class, intent).create().startCommand(0, 1);
    }

    void signIn() throws Exception {
        init(PASSWORD);
        await("init");
        awaitBrokerStatus(1);
    }

    /**
     * The next result sent to the callback id, waiting up to ten seconds.
     */
    PluginResult await(String callbackId) {
        PluginResult[] found = new PluginResult[1];
        until(() -> {
            synchronized (results) {
                for (Object[] result : results) {
                    if (result[0].equals(callbackId)) {
                        results.remove(result);
                        found[0] = (PluginResult) result[1];
                        return true;
                    }
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * The next status message the app published for its MQ account with that status, as JSON.
     */
    JSONObject awaitBrokerStatus(int status) {
        JSONObject[] found = new JSONObject[1];
        until(() -> {
            try {
                GetResponse response = broker.basicGet(statusQueue, true);
                JSONObject message = response == null ? null : new JSONObject(new String(response.getBody(), StandardCharsets.UTF_8));
                found[0] = message != null && message.getInt("status") == status ? message : null;
                return found[0] != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return found[0];
    }

    /**
     * Waits until the status service holds this status for the account.
     */
    void awaitServerStatus(String status) {
        until(() -> status.equals(serverStatus().optString("ucstatus")));
    }

    JSONObject serverStatus() {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + statusServer.getAddress().getPort()
                    + "/VitPlatform/VitUCStatus/getstatus?ucaccount=" + ACCOUNT).openConnection();
            if (http.getResponseCode() != 200) {
                return new JSONObject();
            }
            try (InputStream in = http.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper (where LocBroadcast delivers) until the condition holds, ten seconds at
     * most.
     */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in 10 s");
    }

    @Override
    public void close() throws Exception {
        statusServer.stop(0);
        broker.queueDelete("queue_status_rv_" + mqAccount);
        broker.queueDelete("queue_msg_rv_" + mqAccount);
        broker.getConnection().close();
    }
}
