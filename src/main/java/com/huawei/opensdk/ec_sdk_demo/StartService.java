/*
 * Runs as a foreground service that keeps an SDK account signed in while the app is in the
 * background. onStartCommand takes credentials and server settings from the start intent, saves
 * them to the "MQSERVERINFO" preferences, starts the SDK managers, registers their notification
 * handlers and logs in on a worker thread. Login results come back as local broadcasts to
 * onReceive, which reports the status through setUserStatus and RabbitMQUtils and may open a
 * brand's autostart settings screen. Network changes trigger a new login from the saved
 * credentials. Task removal, logout and destruction report the offline status "0".
 */
package com.huawei.opensdk.ec_sdk_demo;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.huawei.opensdk.callmgr.CallMgr;
import com.huawei.opensdk.callmgr.ctdservice.CtdMgr;
import com.huawei.opensdk.commonservice.common.LocContext;
import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcast;
import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcastReceiver;
import com.huawei.opensdk.commonservice.util.DeviceManager;
import com.huawei.opensdk.contactservice.eaddr.EnterpriseAddressBookMgr;
import com.huawei.opensdk.demoservice.ConfConvertUtil;
import com.huawei.opensdk.demoservice.MeetingMgr;
import com.huawei.opensdk.ec_sdk_demo.common.HttpUtil;
import com.huawei.opensdk.ec_sdk_demo.common.RabbitMQUtils;
import com.huawei.opensdk.ec_sdk_demo.logic.call.CallFunc;
import com.huawei.opensdk.ec_sdk_demo.logic.conference.ConfFunc;
import com.huawei.opensdk.ec_sdk_demo.logic.eaddrbook.EnterpriseAddrBookFunc;
import com.huawei.opensdk.ec_sdk_demo.logic.login.ILoginContract;
import com.huawei.opensdk.ec_sdk_demo.logic.login.LoginFunc;
import com.huawei.opensdk.ec_sdk_demo.logic.login.LoginPresenter;
import com.huawei.opensdk.ec_sdk_demo.ui.base.NetworkConnectivityListener;
import com.huawei.opensdk.loginmgr.LoginMgr;
import com.huawei.opensdk.servicemgr.ServiceMgr;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills three listener roles: network changes from NetworkConnectivityListener, the login view
 * callbacks that LoginPresenter calls, and local broadcasts delivered to onReceive.
 */
public class StartService extends Service implements NetworkConnectivityListener.OnNetWorkListener,
        ILoginContract.LoginBaseView, LocBroadcastReceiver {

    /**
     * onStartCommand registers these actions with LocBroadcast and onDestroy unregisters them.
     * onReceive acts on the first three; the last two are the ones this service itself sends after
     * a login result.
     */
    private String[] mActions = {
            "com.huawei.opensdk.login.success",
            "com.huawei.opensdk.login.failed",
            "com.huawei.opensdk.login.logout",
            "com.huawei.opensdk.callbacksuceed",
            "com.huawei.opensdk.callbackfaild",
    };

    private LoginPresenter mLoginPresenter;
    public static String app_name = "APP";
    public static  final  String CHANNEL_ID_STRING = "nyd001";
    /**
     * Every startForeground call passes this id, and stopForeground(true) later removes that
     * notification.
     */
    public static  final  int  NOTICE_ID = 100 ;

    private final int mRequestCode = 100;
    String[] permissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.PROCESS_OUTGOING_CALLS,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE
    };
    private SharedPreferences mSharedPreferences;
    /**
     * Conference control protocol read from "TupLoginParams" in onStartCommand, or 0 when the key
     * is absent. It goes to ServiceMgr and, after conversion, to MeetingMgr.
     */
    private int mIdoProtocol = 0;
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CONTACTS
    };
    List<String> mPermissionList = new ArrayList<>();


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Network listening starts here, before onStartCommand has created mLoginPresenter, and
        // stops only in onDestroy.
        mNetworkConnectivityListener.registerListener(this);
        mNetworkConnectivityListener.startListening(this);

        // The battery whitelist API exists from API 23. When the app is not whitelisted, the
        // system request screen opens each time the service is created.
        if (Build.VERSION.SDK_INT >= 23 && !isIgnoringBatteryOptimizations()) {
            Log.e("LIPING"  , "-----!isIgnoringBatteryOptimizations()-----");
            requestIgnoreBatteryOptimizations();

        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager)StartService.this.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // From API 26 a notification must belong to a channel, so the channel is created
            // first. Its sound is cleared so the high-importance notice stays silent.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID_STRING,app_name,NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
            Notification notification = new Notification.Builder(StartService.this.getApplicationContext(), CHANNEL_ID_STRING).build();
            startForeground(NOTICE_ID, notification);
        } else if (Build.VERSION.SDK_INT >= 18) {
            Notification.Builder builder = new Notification.Builder(this);
            builder.setContentTitle(app_name);
            startForeground(NOTICE_ID, builder.build());
        } else {
            startForeground(NOTICE_ID, new Notification());
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Runs when the user removes the app's task. It marks the user offline with "0", tells
        // RabbitMQUtils the same and then drops the foreground notice.
        super.onTaskRemoved(rootIntent);
        Log.e("LIPING"  , "----onTaskRemoved----");
        try {
        // Sends the userName saved by the last onStartCommand, or the empty default if none has
        // arrived yet.
        setUserStatus(userName , "0" ,"","");
            RabbitMQUtils rabbitMQUtils = new RabbitMQUtils(this);
            rabbitMQUtils.setupConnectionFactory(0 , "","");

        } catch (IOException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }

        stopForeground(true);
    }

    @Override
    public void onDestroy() {
        // Makes the same offline report as onTaskRemoved, then stops network listening and the
        // broadcast registration so no callback reaches a destroyed service.
        super.onDestroy();
        Log.e("LIPING"  , "进程被杀死");
        try {
            setUserStatus(userName , "0" ,"","");
            RabbitMQUtils rabbitMQUtils = new RabbitMQUtils(this);
            rabbitMQUtils.setupConnectionFactory(0 , "","");

        } catch (IOException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }

        mNetworkConnectivityListener.stopListening(this);
        LocBroadcast.getInstance().unRegisterBroadcast(this, mActions);
        stopForeground(true);
    }

    private void showActivity(String packageName, String activityDir){
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, activityDir));
        // A Service has no activity task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void showActivity(String packageName){
        // Starts the package's launch entry; the go*Setting methods fall through to the next
        // package name whenever this launch throws.
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        startActivity(intent);
    }

    /**
     * The brand checks compare a lower-cased Build.BRAND, so a brand reported in any letter case
     * matches. A null BRAND gives false.
     */
    public static boolean isXiaomi() {
        return Build.BRAND != null && Build.BRAND.toLowerCase().equals("xiaomi");
    }

    public static boolean isSmartisan() {
        return Build.BRAND != null && Build.BRAND.toLowerCase().equals("smartisan");
    }

    public static boolean isVIVO() {
        return Build.BRAND != null && Build.BRAND.toLowerCase().equals("vivo");
    }

    public boolean isHuawei() {
        if (Build.BRAND == null) {
            return false;
        } else {
            return Build.BRAND.toLowerCase().equals("huawei") || Build.BRAND.toLowerCase().equals("honor");
        }
    }

    public static boolean isSamsung() {
        return Build.BRAND != null && Build.BRAND.toLowerCase().equals("samsung");
    }

    public boolean isOPPO() {
        return Build.BRAND != null && Build.BRAND.toLowerCase().equals("oppo");
    }


    /**
     * 检查应用是否在电池优化白名单中
     *
     * @return 是否在电池优化白名单中
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean isIgnoringBatteryOptimizations() {
        // A missing PowerManager counts as not whitelisted, so onCreate then asks for the
        // exemption.
        PowerManager powerManager = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            return powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        return false;
    }
    /**
     * 请求将应用加入电池优化白名单
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void requestIgnoreBatteryOptimizations() {
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // The "package:" URI names this app, so the system dialog asks about this app alone.
            intent.setData(Uri.parse("package:" + this.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Log.e("LIPING"  , "-----requestIgnoreBatteryOptimizations()-----EEE " + e.getMessage());
            e.printStackTrace();
        }
    }
    //去到三星
    private void goSamsungSetting(){
        // Tries the first package's launcher and, only if that launch throws, the second.
        try {
            showActivity("com.samsung.android.sm_cn");
        } catch (Exception e) {
            showActivity("com.samsung.android.sm");
        }
    }

    private void goOPPOSetting() {
        // Each nested catch tries the next package only after the previous launch throws. The last
        // launch has no catch, so its exception reaches the caller.
        try {
            showActivity("com.coloros.phonemanager");
        } catch (Exception e1) {
            try {
                showActivity("com.oppo.safe");
            } catch (Exception e2) {
                try {
                    showActivity("com.coloros.oppoguardelf");
                } catch (Exception e3) {
                    showActivity("com.coloros.safecenter");
                }
            }
        }
    }

    private void goHuaweiSetting() {
        try {
            // Opens one named activity first and, if it can't be started, a second activity of the
            // same package.
            showActivity("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        } catch (Exception e) {
            showActivity("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {
        // Any exception in this block, such as a null intent, is only printed, and the fields keep
        // their previous values.
        userName = intent.getStringExtra("username");
        passWord = intent.getStringExtra("password");
        ifShow = intent.getStringExtra("ifshowalert");
        mqInfo = intent.getStringExtra("mqInfo");
        accountArr = intent.getStringExtra("accountArr");
        loginUrl = intent.getStringExtra("loginUrl");
            // Saving these values lets onNetWorkChange read the credentials later without the
            // intent. commit writes synchronously before the log lines run.
            SharedPreferences sharedPreferences = getSharedPreferences("MQSERVERINFO", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("mqInfo", mqInfo);
            edit.putString("accountArr", accountArr);
            edit.putString("ECUserName", userName);
            edit.putString("ECPassword", passWord);
            edit.putString("loginUrl", loginUrl);
            edit.commit();
            Log.e("LIPING", "mqInfo=  " + mqInfo);
            Log.e("LIPING", "accountArr=  " + accountArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("LIPING", "userName=    " + userName + "ifShow=   " + ifShow);

        // Registering before the login starts makes sure the success or failure broadcast from
        // this login reaches onReceive.
        LocBroadcast.getInstance().registerBroadcast(this, mActions);

        LocContext.init(this);
        // The runnable started at the end of this method calls doLogin on this presenter, so it
        // has to exist first.
        this.mLoginPresenter = new LoginPresenter(this);
        mLoginPresenter.initServerData();
        mSharedPreferences = getSharedPreferences("TupLoginParams",
                MODE_PRIVATE);
        // Example: with no stored "confCtrlProtocol" the value is 0. ServiceMgr receives that 0,
        // and ConfConvertUtil converts it for MeetingMgr.
        mIdoProtocol = mSharedPreferences.getInt("confCtrlProtocol", 0);

        String nativeLibraryDir = getApplication().getApplicationInfo().nativeLibraryDir;

        ServiceMgr.getServiceMgr().startService(this, nativeLibraryDir, mIdoProtocol);
        Log.i("SDKDemo", "onCreate: MAIN Process.");
        MeetingMgr.getInstance().setConfProtocol(ConfConvertUtil.convertConfctrlProtocol(mIdoProtocol));


        // The handlers are registered after ServiceMgr starts, so SDK login, call, Ctd and
        // conference events reach the Func singletons.
        LoginMgr.getInstance().regLoginEventNotification(LoginFunc.getInstance());
        CallMgr.getInstance().regCallServiceNotification(CallFunc.getInstance());
        CtdMgr.getInstance().regCtdNotification(CallFunc.getInstance());
        MeetingMgr.getInstance().regConfServiceNotification(ConfFunc.getInstance());

        // The login runs off the main thread.
        new Thread(runnable).start();

        // restarted after its process ends with the intent that holds the credentials, not with none
        return START_REDELIVER_INTENT;
    }


    /**
     * onStartCommand fills these fields, and onNetWorkChange reloads the credentials. loginUrl
     * prefixes every status request.
     */
    public String userName = "" ;
    public String passWord = "" ;
    public String ifShow = "";
    public String mqInfo = null;
    public String accountArr = "";
    public String loginUrl = "";



    /**
     * onStartCommand and onNetWorkChange share this runnable. Each new Thread runs the same login
     * with whatever credentials the fields hold when it runs, not when the thread was created.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mLoginPresenter.doLogin(userName, passWord);
        }
    };

    /**
     * Builds the four form parameters and sends them through HttpUtil.sendUserStatus as a POST to
     * the status path under loginUrl. Callers pass "1" after a successful login and "0" on logout,
     * task removal and destruction, always with empty talk values.
     */
    public void setUserStatus(String ucAccount, String ucStatus, String talkPhone, String talkAccount) {
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("ucaccount", ucAccount);
        paramMap.put("ucstatus", ucStatus);
        paramMap.put("talkphone", talkPhone);
        paramMap.put("talkaccount", talkAccount);
        // Example: a loginUrl of "X" gives "X/VitPlatform/VitUCStatus/updatestatus" plus the query
        // string. An empty loginUrl leaves only the relative path.
        HttpUtil.sendUserStatus(paramMap, loginUrl + "/VitPlatform/VitUCStatus/updatestatus?ticket=ABCDEFGHIJKLMNOPQRSTUVWXYZ" ,
                "POST");
    }

    /**
     * Cleared only when the network drops, so settings screens can open only on successful logins
     * before the first loss of network.
     */
    private boolean ifFirstLogin = true ;

    @Override
    public void onReceive(String action, Object param) {
        switch (action) {
            case "com.huawei.opensdk.login.success":
                EnterpriseAddressBookMgr.getInstance().registerNotification(EnterpriseAddrBookFunc.getInstance());
                // Announces the result again under this service's own action, for other listeners.
                LocBroadcast.getInstance().sendBroadcast("com.huawei.opensdk.callbacksuceed" , "EC账号登录成功");
                try {
                    setUserStatus(userName , "1" ,"","");
                    RabbitMQUtils rabbitMQUtils = new RabbitMQUtils(this);
                    // Status 1 goes to the HTTP endpoint and to RabbitMQUtils. Both steps run
                    // inside one try, so an IOException or TimeoutException from
                    // setupConnectionFactory is only printed.
                    rabbitMQUtils.setupConnectionFactory(1, "","");
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (TimeoutException e) {
                    e.printStackTrace();
                }


                if (ifFirstLogin) {
                    // The start extra "ifshowalert" set to "notshow" suppresses every settings
                    // screen. Any other value, or null, opens the screen that matches Build.BRAND.
                    if (ifShow != null && "notshow".equals(ifShow)) {
                    } else {
                        if (isXiaomi()) {
                            try {
                                // Opens that brand's autostart management activity directly, and
                                // any failure is ignored.
                                showActivity("com.miui.securitycenter","com.miui.permcenter.autostart.AutoStartManagementActivity");
                            } catch (Exception e) {
                            }
                        }
                        if (isHuawei()) {
                            goHuaweiSetting();
                        }
                        if (isOPPO()) {
                            goOPPOSetting();
                        }
                        if (isVIVO()) {
                            showActivity("com.iqoo.secure");
                        }
                        if (isSamsung()) {
                            goSamsungSetting();//三星手机自动 白名单
                        }

                        if (isSmartisan()) {
                            showActivity("com.smartisanos.security");
                        }
                    }
                }

                Log.e("LIPING"  , "--------LOGIN_SUCCESS-------");
                break;
            case "com.huawei.opensdk.login.failed":
                Log.e("LIPING"  , "--------LOGIN_FAILED-------");
                // A failed login only forwards the failure broadcast. No status is sent and no
                // retry is scheduled here.
                LocBroadcast.getInstance().sendBroadcast("com.huawei.opensdk.callbackfaild" , "EC账号登录失败");
                break;
            case "com.huawei.opensdk.login.logout":
                Log.e("LIPING"  , "--------LOGOUT-----");
                    try {
                        // Logout reports the same offline status "0" as onTaskRemoved and
                        // onDestroy.
                        setUserStatus(userName , "0" ,"","");
                        RabbitMQUtils rabbitMQUtils = new RabbitMQUtils(this);
                        rabbitMQUtils.setupConnectionFactory(0 , "","");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (TimeoutException e) {
                        e.printStackTrace();
                    }


                Toast.makeText(this , "EC账号登出" , Toast.LENGTH_SHORT).show();
                break;
            default: break;
        }

    }


      /**
       * Created with the instance, so it already exists when onCreate registers this service.
       */
      private NetworkConnectivityListener mNetworkConnectivityListener = new NetworkConnectivityListener();

    /**
     * The service has no login screen, so the view callbacks from LoginPresenter are left empty.
     */
    @Override
    public void dismissLoginDialog() {

    }

    @Override
    public void setEditText(String username, String password) {

    }

    @Override
    public void showToast(int msgId) {

    }

    @Override
    public void onNetWorkChange(JSONObject networkInfo) {
        try {
            // Maps the "type" string to a DeviceManager constant. A missing key throws
            // JSONException, which is only printed.
            int type = DeviceManager.getNetworkEnumByStr(networkInfo.getString("type"));
            Log.e("LIPING"  , "------NetWorType-----" + type);
            // 0: no network available
            if (type == DeviceManager.NETWORK_NONE) {
                // A lost network keeps later successful logins from opening settings screens and
                // passes 10 to LoginMgr.setConnectedStatus.
                ifFirstLogin = false ;
                LoginMgr.getInstance().setConnectedStatus(10);
                Toast.makeText(this , "当前网络不可用,请检查网络" , Toast.LENGTH_SHORT).show();
            } else {
                // Any other network type reloads the credentials saved by onStartCommand (empty
                // strings when none were saved) and logs in again on a new thread.
                SharedPreferences sharedPreferences = getSharedPreferences("MQSERVERINFO", Context.MODE_PRIVATE);
                userName = sharedPreferences.getString("ECUserName", "");
                passWord = sharedPreferences.getString("ECPassword", "");
                new Thread(runnable).start();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
