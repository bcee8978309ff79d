/*
 * Test harness that boots AppStart, runs a private status HTTP service and opens a channel on the
 * local RabbitMQ broker, so tests can call PhonePlugin actions and watch three outputs: lines
 * printed per callback id, status messages on the broker, and the state the status service stores.
 * Every wait goes through until, which keeps the app serving Android work between checks.
 * Construct it, then call init or signIn, then the await methods, and close it to stop the service
 * and delete the account's queues.
 */
package com.huawei.opensdk.ec_sdk_demo;

import static org.junit.Assert.fail;

import com.rabbitmq.client.BuiltinExchangeType;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;
import com.sun.net.httpserver.HttpServer;
import com.torsavia.coalcloud.ent.AppStart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.android.controller.ServiceController;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import status.UserStatusServer;

/**
 * The start (AppStart: Cordova with the plugins of config.xml, Android's part) for PhonePlugin,
 * with a status service of its own and this test's queues on the local broker (ex_msgs declared,
 * as the server side does). Each host has its own MQ account and status service, so earlier tests'
 * plugins and services, which stay registered in the process, publish elsewhere.
 */
final class AppHost implements AutoCloseable {
    /**
     * Account used both to sign in and to query the status service.
     */
    static final String ACCOUNT = "zhangwei";
    static final String PASSWORD = "Zw#2024pass";

    final String mqAccount = "zhangwei-" + System.nanoTime();
    /**
     * Passed to init as the listed account that monitor watches.
     */
    final String peerMqAccount = "liuyang-" + System.nanoTime();
    final AppStart app = new AppStart();
    /**
     * Port 0 picks a free port, and init and serverStatus read the real port from getAddress.
     */
    final HttpServer statusServer = UserStatusServer.start(0);
    final Channel broker;
    final String statusQueue;
    /**
     * Index of the first app line that await has not scanned yet. It only grows, so each printed
     * result is consumed once and a later await never sees it again.
     */
    private int seen;

    AppHost() throws Exception {
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost("127.0.0.1");
        broker = factory.newConnection().createChannel();
        // Declaring both exchanges here lets the binding below succeed on a fresh broker, even
        // before the app has declared them.
        broker.exchangeDeclare("ex_status", BuiltinExchangeType.DIRECT, true);
        broker.exchangeDeclare("ex_msgs", BuiltinExchangeType.DIRECT, true);
        // A server-named queue bound with the host's MQ account as its routing key receives only
        // the status messages the app publishes for that account.
        statusQueue = broker.queueDeclare().getQueue();
        broker.queueBind(statusQueue, "ex_status", mqAccount);
    }

    /**
     * Calls the PhonePlugin action as the JS bridge does, with the action's name as callback id.
     */
    void exec(String action, Object... args) {
        // The arguments become a JSON array string, the raw form the plugin manager takes. Because
        // the callback id equals the action, await(action) finds that action's results.
        app.webView.getPluginManager().exec("PhonePlugin", action, action, new JSONArray(Arrays.asList(args)).toString());
    }

    void init(String password) throws Exception {
        // Broker settings the plugin connects with. myUcaccount makes the app publish its status
        // under mqAccount, which statusQueue is bound to.
        JSONObject mq = new JSONObject().put("MQUser", "guest").put("MQPassword", "guest").put("MQServerIp", "127.0.0.1")
                .put("MQServerPort", 5672).put("MQVHost", "/").put("myUcaccount", mqAccount);
        // The arguments are the account, the password, a fixed flag string, the MQ settings and
        // the watched account as JSON array strings, and finally the base URL of this host's
        // status service.
        exec("init", ACCOUNT, password, "notshow", new JSONArray().put(mq).toString(),
                new JSONArray().put(new JSONObject().put("UCAccount", peerMqAccount)).toString(),
                "http://127.0.0.1:" + statusServer.getAddress().getPort());
    }

    void signIn() throws Exception {
        init(PASSWORD);
        // Waits for the init result whatever it says, then for status 1 on the broker. This is the
        // signed-in precondition that later tests build on.
        await("init");
        awaitBrokerStatus(1);
    }

    @SuppressWarnings("unchecked")
    ServiceController<StartService> service() {
        return (ServiceController<StartService>) app.services.get(StartService.class);
    }

    /**
     * The next result sent to the callback id ("STATUS message", as the start prints it).
     */
    String await(String callbackId) {
        String[] found = new String[1];
        until(() -> {
            // Scans from seen onward and stops at the first line that starts with the id and a
            // space. The for update runs before the condition is checked again, so seen moves past
            // the match too. For example, lines ["init OK x"] with id init give found "OK x" and
            // seen 1.
            for (; found[0] == null && seen < app.lines.size(); seen++) {
                String line = app.lines.get(seen);
                // A line that does not match resets found to null, so only the match that ends the
                // loop survives.
                found[0] = line.startsWith(callbackId + " ") ? line.substring(callbackId.length() + 1) : null;
            }
            return found[0] != null;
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
                // basicGet with autoAck removes every message it reads, so messages with another
                // status are discarded and not left for later waits.
                GetResponse response = broker.basicGet(statusQueue, true);
                // An empty queue gives null, which just lets until run another round.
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
        // optString tolerates a missing field, as in the empty object returned for a non-200
        // reply, so the wait goes on instead of throwing.
        until(() -> status.equals(serverStatus().optString("ucstatus")));
    }

    JSONObject serverStatus() {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + statusServer.getAddress().getPort()
                    + "/VitPlatform/VitUCStatus/getstatus?ucaccount=" + ACCOUNT).openConnection();
            // A non-200 reply is reported as an empty object rather than an error, so callers that
            // poll keep waiting.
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
     * Lets the start do Android's part (main looper, where LocBroadcast delivers; permissions;
     * services; activities) until the condition holds, ten seconds at most.
     */
    void until(BooleanSupplier condition) {
        // The deadline is fixed once, ten seconds from the call. The loop runs while
        // app.serve(end) returns true, and the condition is checked after each serving round.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (app.serve(end)) {
                if (condition.getAsBoolean()) {
                    return;
                }
            }
        } catch (Exception e) {
            // Checked exceptions from serving or from the condition become AssertionError, so
            // callers need not declare them.
            throw new AssertionError(e);
        }
        // Reached only when serve returns false before the condition holds. The message lists
        // every line the app printed, to show what it did instead.
        fail("condition not met in 10 s; the start printed " + app.lines);
    }

    @Override
    public void close() throws Exception {
        // stop(0) ends the status service without waiting for open exchanges to finish.
        statusServer.stop(0);
        // These queues are named after this host's unique MQ account and would otherwise stay on
        // the broker after the test.
        broker.queueDelete("queue_status_rv_" + mqAccount);
        broker.queueDelete("queue_msg_rv_" + mqAccount);
        broker.getConnection().close();
    }
}
