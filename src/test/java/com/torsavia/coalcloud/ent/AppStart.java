/*
 * The constructor builds one host activity, parses config.xml and wires a CordovaWebViewImpl whose
 * sendPluginResult prints each result into lines. exec sends an action through the plugin manager
 * and then loops serve until a line with its callback id appears. serve is the single pump: it
 * advances the main looper, answers permission requests, starts and stops services and hands each
 * started activity to run, which itself loops serve until that activity finishes. These methods
 * share lines, the call counter, the last answered permission request and the running services.
 * main passes its arguments through a system property into Main, which runs them in order and then
 * serves for LATE_MS.
 */
package com.torsavia.coalcloud.ent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start: hosts the app's Cordova plugins under Robolectric. It builds the app's activity, sets up
 * Cordova for it (plugins from res/xml/config.xml), calls actions as the JS bridge does
 * (PluginManager.exec) and prints every PluginResult as it arrives ("callbackId STATUS message").
 * Meanwhile it does Android's part: grants requested permissions as a user would, starts and stops
 * requested services, and runs each requested activity to its end, saves a PNG of its window under
 * target/app-start/ and hands its result back through CordovaInterfaceImpl.onActivityResult.
 * From the command line, with PLUGIN ACTION JSON_ARGS triples, or open ACTIVITY_CLASS (see README):
 *   mvn -q test-compile exec:java -Dexec.mainClass=com.torsavia.coalcloud.ent.AppStart
 *       -Dexec.classpathScope=test -Drobolectric.usePreinstrumentedJars=false -Dexec.args="..."
 * Tests take the same path inside their own Robolectric run: new AppStart().exec(...).
 */
public class AppStart {
    /** How long an action's first result and a started activity's end are waited for. */
    static final long WAIT_MS = 10000;
    /** How long late results are waited for after the last action (system property appstart.late). */
    static final long LATE_MS = Long.getLong("appstart.late", 3000);

    /**
     * Built and resumed when an AppStart is created, before the constructor body runs; every
     * permission, service and activity start the plugins make is recorded on this activity's
     * shadow, which serve reads.
     */
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final CordovaInterfaceImpl cordova = new CordovaInterfaceImpl(activity);
    public final CordovaWebViewImpl webView;
    /** Every printed line: results, activities and services, permissions. */
    public final List<String> lines = new CopyOnWriteArrayList<>();
    /** Each activity started, in order (one started without asking for a result stays open). */
    public final List<Activity> activities = new CopyOnWriteArrayList<>();
    /** The services running, by class. */
    public final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * The permission request already answered; the shadow keeps returning its last request, so
     * serve compares by identity to grant each request only once.
     */
    private ShadowActivity.PermissionsRequest answered;
    /**
     * Counts exec calls so that each call gets a fresh callback id, such as BaiduFace1 and then
     * BaiduFace2.
     */
    private int calls;

    public AppStart() {
        // as installing the app does: the folder of its native libraries (the terminal SDK's path)
        activity.getApplicationInfo().nativeLibraryDir = activity.getApplicationInfo().dataDir + "/lib";
        // Its preferences feed both the engine and webView.init, and its plugin entries decide
        // which plugins the manager can reach.
        ConfigXmlParser config = new ConfigXmlParser();
        config.parse(activity);
        // The status int is turned back into its enum by ordinal, so each line reads callback id,
        // status name and message.
        webView = new CordovaWebViewImpl(CordovaWebViewImpl.createEngine(activity, config.getPreferences())) {
            @Override
            public void sendPluginResult(PluginResult result, String callbackId) {
                print(callbackId + " " + PluginResult.Status.values()[result.getStatus()] + " " + result.getMessage());
            }
        };
        webView.init(cordova, config.getPluginEntries(), config.getPreferences());
        // Comes after webView.init, which creates the plugin manager handed over here.
        cordova.onCordovaInit(webView.getPluginManager());
    }

    public static void main(String[] args) {
        // JUnit constructs Main and can pass it no arguments, so they travel newline-joined in a
        // system property; an argument that holds a newline would be split in two.
        System.setProperty("appstart.args", String.join("\n", args));
        if (System.getProperty("os.arch").matches("amd64|x86_64")) {
            // Robolectric's native graphics (x86_64 only) draw the windows' text into the PNGs
            System.getProperties().putIfAbsent("robolectric.graphicsMode", "NATIVE");
        }
        // Runs Main.run as a single JUnit request so that RobolectricTestRunner sets up the
        // Android environment; the exit code is 0 only if that run passed.
        org.junit.runner.Result result = new JUnitCore().run(Request.method(Main.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** main's Robolectric run: each action given, in order, then the late results. */
    @RunWith(RobolectricTestRunner.class)
    public static class Main {
        @Test
        public void run() throws Exception {
            // With no arguments the joined string is empty and split gives one empty element, so
            // the loop below throws IllegalArgumentException at once.
            String[] args = System.getProperty("appstart.args").split("\n");
            AppStart app = new AppStart();
            // Arguments are consumed from the left: "open X P A J" opens X, then runs exec(P, A,
            // J); one or two words left over throw.
            for (int i = 0; i < args.length; ) {
                if ("open".equals(args[i]) && i + 1 < args.length) {
                    app.open(args[i + 1]);
                    i += 2;
                } else if (i + 2 < args.length) {
                    app.exec(args[i], args[i + 1], args[i + 2]);
                    i += 3;
                } else {
                    throw new IllegalArgumentException("arguments: PLUGIN ACTION JSON_ARGS | open ACTIVITY_CLASS [...]");
                }
            }
            // Results that arrive after the last action are still printed while serve runs until
            // this deadline; the loop body is empty because serve does all the work.
            long end = System.currentTimeMillis() + LATE_MS;
            while (app.serve(end)) {
            }
        }
    }

    /** Calls the action as the JS bridge does; returns its first result ("STATUS message"), or null if none came in WAIT_MS. */
    public String exec(String service, String action, String rawArgs) throws Exception {
        // A callback id is the service name plus the running count, for example BaiduFace1.
        String callbackId = service + (++calls);
        // The " < " marker sets the request line apart so that the scan below skips it.
        print(callbackId + " < " + action + " " + rawArgs);
        webView.getPluginManager().exec(service, action, callbackId, rawArgs);
        long end = System.currentTimeMillis() + WAIT_MS;
        // Lines are scanned before the first serve, so a result sent during the exec call itself
        // is found at once; after that, each serve round gives background work time and runs the
        // main looper.
        do {
            for (String line : lines) {
                // The trailing space stops BaiduFace1 from matching a line of BaiduFace10, and the
                // marker check skips the request line.
                if (line.startsWith(callbackId + " ") && !line.startsWith(callbackId + " < ")) {
                    // Drops the id and its space, leaving the status name and message.
                    return line.substring(callbackId.length() + 1);
                }
            }
        } while (serve(end));
        // A result that arrives after this is still printed by any later serve, but exec no longer
        // returns it.
        return null;
    }

    /** Starts the activity of that class as the app would, without asking for a result, and runs it. */
    public void open(String activityClass) throws Exception {
        activity.startActivity(new Intent().setClassName(activity, activityClass));
        // A deadline of 0 has already passed, so serve runs one round only, in which run picks up
        // the start. With request code -1, run waits LATE_MS for the activity to finish, and an
        // activity that doesn't finish stays open.
        serve(0);
    }

    /** Does Android's part once (main looper, permissions, services, activities); false once the deadline has passed. */
    public boolean serve(long end) throws Exception {
        // The sleep lets the plugins' own threads progress; idleFor then advances the main
        // looper's clock by 10 ms and runs whatever is due.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        ShadowActivity host = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = host.getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            // Granted on the application before the result is delivered, so a plugin that checks
            // its permissions again finds them held.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            print("> granted " + String.join(", ", request.requestedPermissions));
            // a new int[] holds PERMISSION_GRANTED (0) for each
            cordova.onRequestPermissionResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        }
        for (Intent intent; (intent = host.getNextStartedService()) != null; ) {
            Class<? extends Service> type = target(intent, true).asSubclass(Service.class);
            ServiceController<? extends Service> service = services.get(type);
            // A service that is already running gets another startCommand but is created only
            // once, as on Android.
            if (service == null) {
                services.put(type, service = Robolectric.buildService(type, intent).create());
            }
            print("> service " + type.getSimpleName() + " started");
            service.withIntent(intent).startCommand(0, 0);
        }
        for (Intent intent; (intent = host.getNextStoppedService()) != null; ) {
            // Keyed by the resolved class; a stop for a service that is not running prints
            // nothing.
            ServiceController<? extends Service> service = services.remove(target(intent, true));
            if (service != null) {
                print("> service " + service.get().getClass().getSimpleName() + " stopped");
                service.destroy();
            }
        }
        // Robolectric lists each start (request code -1 when no result is asked for) as an intent, then
        // with its request code: the second list is read, as a start from another thread may not be
        // in it yet, and the first is drained alongside.
        for (ShadowActivity.IntentForResult started; (started = host.getNextStartedActivityForResult()) != null; ) {
            host.getNextStartedActivity();
            // the permission dialog is answered above
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                run(started.intent, started.requestCode);
            }
        }
        // The deadline is checked only after a full round, so serve always does its work once,
        // even past the deadline.
        return System.currentTimeMillis() < end;
    }

    /** Runs a started activity to its end (WAIT_MS at most, LATE_MS when no result is asked for), saves its window and delivers its result. */
    private void run(Intent intent, int requestCode) throws Exception {
        Class<?> type = target(intent, false);
        // With no class found, nothing is started and no activity result reaches cordova.
        if (type == null) {
            print("> activity for " + intent + ": none in the manifest handles it");
            return;
        }
        if (requestCode >= 0) {
            cordova.setActivityResultRequestCode(requestCode); // as CordovaActivity.startActivityForResult does
        }
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
        Activity started = controller.get();
        activities.add(started);
        // Waits WAIT_MS when a result was asked for and LATE_MS otherwise.
        long end = System.currentTimeMillis() + (requestCode >= 0 ? WAIT_MS : LATE_MS);
        // Each round serves everything else too, so permissions and activities the started
        // activity asks for are handled by nested run calls before it is checked again.
        while (!started.isFinishing() && serve(end)) {
        }
        View window = started.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // Named by the activity's simple class name, so a later run of the same activity
        // overwrites the PNG.
        File png = new File("target/app-start", started.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        int resultCode = shadowOf(started).getResultCode();
        print("> activity " + started.getClass().getSimpleName() + " (request " + requestCode + ") "
                + (started.isFinishing() ? "ended with result " + resultCode : "still open") + ", window in " + png);
        // An activity still open after the wait is left alive in activities, and no result is
        // delivered for it.
        if (started.isFinishing()) {
            // Only a finished activity is destroyed, after its window has been saved.
            controller.pause().stop().destroy();
            if (requestCode >= 0) {
                cordova.onActivityResult(requestCode, resultCode, shadowOf(started).getResultIntent());
            }
        }
    }

    /** The class an intent starts: its component, else what the manifest's intent filters resolve it to (null: none). */
    private Class<?> target(Intent intent, boolean service) throws ClassNotFoundException {
        PackageManager packages = activity.getPackageManager();
        // An explicit component is loaded directly by class name, whatever the manifest declares.
        if (intent.getComponent() != null) {
            return Class.forName(intent.getComponent().getClassName());
        }
        // For activities, MATCH_DEFAULT_ONLY keeps only filters with CATEGORY_DEFAULT, which
        // startActivity requires.
        ResolveInfo found = service ? packages.resolveService(intent, 0) : packages.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return found == null ? null : Class.forName(service ? found.serviceInfo.name : found.activityInfo.name);
    }

    /**
     * Every line goes both into lines, which exec scans and tests compare, and to standard output.
     */
    private void print(String line) {
        lines.add(line);
        System.out.println(line);
    }
}
