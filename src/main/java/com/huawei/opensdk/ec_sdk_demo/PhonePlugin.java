/*
 * Bridges Cordova JavaScript actions to a native calling and conferencing SDK. "init" stores the
 * login settings and starts StartService with them, either at once or, if a permission is missing,
 * from the permission-result handler once every permission is granted. "call" and "meeting" start
 * a call or build a conference through ConfCreatePresenter, with RabbitMQUtils calls around them,
 * and "logout" reverses the login. "monitor" and "init" keep their callback contexts so the local
 * broadcast receiver can later pass status and login results back to JavaScript.
 */
package com.huawei.opensdk.ec_sdk_demo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfRecordMode;
import com.huawei.ecterminalsdk.base.TsdkConfRole;
import com.huawei.ecterminalsdk.base.TsdkContactsInfo;
import com.huawei.opensdk.callmgr.CallMgr;
import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcast;
import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcastReceiver;
import com.huawei.opensdk.demoservice.Member;
import com.huawei.opensdk.ec_sdk_demo.common.RabbitMQUtils;
import com.huawei.opensdk.ec_sdk_demo.logic.conference.mvp.ConfCreateContract;
import com.huawei.opensdk.ec_sdk_demo.logic.conference.mvp.ConfCreatePresenter;
import com.huawei.opensdk.loginmgr.LoginMgr;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PermissionHelper;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class PhonePlugin extends CordovaPlugin {

    /**
     * Overwritten by every execute call, so it always holds the context of the most recent action.
     */
    private CallbackContext callbackContext;
    /**
     * Kept past the "init" call so the login result broadcasts can answer it later.
     */
    private CallbackContext callbackLoginContext;
    /**
     * Set only by "monitor"; status broadcasts are dropped while it is null.
     */
    private CallbackContext callbackStatusContext;
    private CallbackContext callbackMeetingListContext;

    /**
     * Holds the id returned by CallMgr.startCall; the "call" branch treats 0 as a failed start.
     */
    private long mCallID = 0;
    private boolean isVideo;

    /**
     * These six values come from the latest "init" call; they are kept in fields because
     * onRequestPermissionResult runs after the permission dialog and must start the service with
     * the same values.
     */
    private String username = "";
    private String password = "";
    private String ifshowalert = "";
    private String mqInfo = null;
    private String accountArr ="";
    private String loginUrl = "";

    private String userStatus="";


    /**
     * Created by addSelf and then used by addMember, so addSelf must run first for each meeting.
     */
    private ConfCreatePresenter mPresenter;
    private SharedPreferences sp;

    /**
     * The same array is used to register and unregister, so both cover exactly these three
     * actions.
     */
    private String[] mActions = {"com.huawei.opensdk.mqstatuschange","com.huawei.opensdk.callbacksuceed","com.huawei.opensdk.callbackfaild"};

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        cordova.setActivityResultCallback(this);
        // The receiver gets the three actions in mActions until the plugin is destroyed.
        LocBroadcast.getInstance().registerBroadcast(receiver,mActions);
    }

    @Override
    public void onDestroy() {
        LocBroadcast.getInstance().unRegisterBroadcast(receiver, mActions);
        super.onDestroy();
    }

    @Override
    protected void pluginInitialize() {
        super.pluginInitialize();
    }

    // 判断权限列表
    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,//储存权限
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,//麦克风照相权限
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALENDAR,//电话
            Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CONTACTS,//日程，联系人
            Manifest.permission.CALL_PHONE, Manifest.permission.PROCESS_OUTGOING_CALLS};//拨打电话权限


    /**
     * 检查是否有列表所需权限
     *
     * @return
     */
    @Override
    public boolean hasPermisssion() {
        // Returns false at the first missing permission, so true means all ten in the list are
        // held.
        for (String p : permissions) {
            if (!PermissionHelper.hasPermission(this, p)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 权限调用
     *
     * @param requestCode
     */
    @Override
    public void requestPermissions(int requestCode) {
        PermissionHelper.requestPermissions(this, requestCode, permissions);
    }


    /**
     * Only a result carrying this code (100) is acted on in onRequestPermissionResult.
     */
    private final int mRequestCode = 100;

    /**
     * 处理权限返回结果
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     * @throws JSONException
     */
    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) throws JSONException {

        // Results for any other request code are ignored.
        if (mRequestCode == requestCode) {
            // Starts true and is cleared by any single denial; with an empty grantResults the loop
            // does not run and the flag stays true.
            boolean permissionResult = true;
            //只有所有的权限都被允许才启动服务
            for (int i = 0; i < grantResults.length; i++) {
                //如果有任何一个权限被拒绝，则不启动服务
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    permissionResult = false;
                    break;
                }

            }
            if (permissionResult) {
                Log.e("LIPING", "-----全部权限通过-----");
                // 已获得所有权限，启动服务
                Intent intent = new Intent(cordova.getActivity(), StartService.class);
                // Same extras as the "init" branch of execute, filled from the fields that call
                // stored.
                intent.putExtra("username", username);
                intent.putExtra("password", password);
                intent.putExtra("ifshowalert", ifshowalert);
                intent.putExtra("mqInfo", mqInfo);
                intent.putExtra("accountArr", accountArr);
                intent.putExtra("loginUrl", loginUrl);
                cordova.getActivity().startService(intent);

            } else {
                Log.e("LIPING", "-----有权限没有被允许-----");
                // Nothing is sent to JavaScript here, so the stored login context gets no answer
                // from this path.
                return;
            }
        }
    }


    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        this.callbackContext = callbackContext;
        Log.e("LIPING", "------already insert into execute-----");
        // Expects six string arguments; a missing index throws JSONException from JSONArray.get,
        // and a non-string value fails the cast.
        if ("init".equals(action)) {//判断是否有这个方法
            callbackLoginContext = callbackContext;
            username = (String) args.get(0);
            password = (String) args.get(1);
            ifshowalert = (String) args.get(2);
            mqInfo = (String) args.get(3);
            accountArr = (String) args.get(4);
            loginUrl = (String) args.get(5);


            // Both paths return true; the login outcome reaches JavaScript later through the
            // callbacksuceed or callbackfaild broadcast.
            if (hasPermisssion()) {
                Log.e("LIPING", "------has Permisssion-----");
                Log.e("LIPING", "username=  "+(String) args.get(0));
                Log.e("LIPING", "ifshowalert=  "+(String) args.get(2));
                Log.e("LIPING", "mqInfo=  "+(String) args.get(3));
                Log.e("LIPING", "accountArr=  "+(String) args.get(4));
                Log.e("LIPING", "loginUrl=  "+(String) args.get(5));
                Intent intent = new Intent(cordova.getActivity(), StartService.class);
                intent.putExtra("username", username);
                intent.putExtra("password", password);
                intent.putExtra("ifshowalert", ifshowalert);
                intent.putExtra("mqInfo", mqInfo);
                intent.putExtra("accountArr", accountArr);
                intent.putExtra("loginUrl", loginUrl);
                cordova.getActivity().startService(intent);
                return true;
            } else {
                Log.e("LIPING", "------has not permissions-----");
                // The service is started from onRequestPermissionResult once this request comes
                // back fully granted.
                requestPermissions(mRequestCode);
                return true;
            }

        } else if ("call".equals(action)) {
            Log.e("LIPING", "call0=  "+(String) args.get(0));
            Log.e("LIPING", "call1=  "+(String) args.get(1));
            Log.e("LIPING", "call2=  "+(String) args.get(2));
            Log.e("LIPING", "call3=  "+(String) args.get(3));
            Log.e("LIPING", "call4=  "+(String) args.get(4));
            // Only the exact string "audio" gives an audio call; any other value, such as "Audio"
            // or "video", sets video.
            if("audio".equals((String) args.get(3))){
                isVideo = false;
            }else{
                isVideo = true;
            }

            mCallID = CallMgr.getInstance().startCall((String) args.get(0),(String) args.get(1),(String) args.get(2),isVideo);
            try {
                // Runs before the call id is checked, so it happens whether or not the call
                // started; a failed start then makes a second setup call with mode 1.
                new RabbitMQUtils(cordova.getActivity()).setupConnectionFactory(2,(String) args.get(4),"");
            } catch (IOException e) {
                e.printStackTrace();
            } catch (TimeoutException e) {
                e.printStackTrace();
            }
            // Returning false from execute makes Cordova report the action as invalid to
            // JavaScript.
            if (mCallID == 0) {
                try {
                    new RabbitMQUtils(cordova.getActivity()).setupConnectionFactory(1,"","");
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (TimeoutException e) {
                    e.printStackTrace();
                }
                return false;
            }else {
                // No result is sent on success, so the JavaScript callback is not called from
                // here.
                return true;
            }
        } else if ("meeting".equals(action)) {
            // Arguments are: 0 the subject, 1 a JSON array of attendees, 2 a string saved to
            // preferences, 3 the media type.
            Log.e("LIPING", "meeting  (String)args.get(0)=  "+(String) args.get(0));
            Log.e("LIPING", "meeting  (String)args.get(1)=  "+(String) args.get(1));
            Log.e("LIPING", "meeting  (String)args.get(2)=  "+(String) args.get(2));
            Log.e("LIPING", "meeting  (String)args.get(3)=  "+(String) args.get(3));
            // addSelf builds a fresh presenter with the caller as chairman before addMember adds
            // attendees and creates the conference.
            addSelf((String) args.get(0),(String) args.get(3));
            addMember((String) args.get(1),(String) args.get(2));
            return true;
        } else if ("logout".equals(action)) {
                Log.e("LIPING", "-----logout----");
                try {
                    // Runs first; if it throws, logout and stopService are skipped and execute
                    // returns false.
                    new RabbitMQUtils(cordova.getActivity()).setupConnectionFactory(0, "", "");
                    LoginMgr.getInstance().logout();
                    Intent intent = new Intent(cordova.getActivity(), StartService.class);
                    cordova.getActivity().stopService(intent);
                    PluginResult mPlugin = new PluginResult(PluginResult.Status.OK, "logout suceed");
                    // keepCallback leaves the JavaScript callback open after this result.
                    mPlugin.setKeepCallback(true);
                    callbackContext.sendPluginResult(mPlugin);
                    return true;
                }  catch (IOException e) {
                    Log.e("LIPING", "exitapp IOException  " + e.getMessage());
                    e.printStackTrace();
                    return false;
                } catch (TimeoutException e) {
                    Log.e("LIPING", "exitapp TimeoutException  " + e.getMessage());
                    e.printStackTrace();
                    return false;
                }
        } else if ("monitor".equals(action)) {
            // Only stores the context; status strings arrive later through the mqstatuschange
            // broadcast.
            callbackStatusContext = callbackContext;
            return true;
        }else if ("meetinglist".equals(action)) {
            callbackMeetingListContext = callbackContext;
            Intent intent = new Intent("android.intent.action.conf_list_activity");
            // Sent as an implicit intent matched by its action and category; SINGLE_TOP reuses the
            // activity if it is already on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addCategory("android.intent.category.sdkdemo");
            cordova.getActivity().startActivity(intent);
            return true;
        }

        // Any other action name reaches this point and is reported as invalid.
        return false;
    }

    /**
     * Builds a presenter whose view callbacks are all empty, so create success, failure and
     * loading events are not passed on from here.
     */
    public void addSelf(String str,String mediaType) {
        ConfCreateContract.ConfCreateView newCon = new ConfCreateContract.ConfCreateView() {
            @Override
            public void createSuccess() {

            }

            @Override
            public void createFailed() {

            }

            @Override
            public void updateAccessNumber(String recvedText) {

            }

            @Override
            public void refreshListView(List<Member> members) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void dismissLoading() {

            }

            @Override
            public void showCustomToast(int quitMeetingSuc) {

            }
        };
        // Replacing the presenter drops any members added for an earlier meeting.
        mPresenter = new ConfCreatePresenter(newCon);

         /*前端传入主题*/
        if (!"".equals(str)) {
            mPresenter.setSubject(str);
        } else {
            String name = LoginMgr.getInstance().getAccount() + "发起的会议";
            mPresenter.setSubject(name);
        }

        // A value other than these two leaves the presenter's media type unset here.
        if("audioMeeting".equals(mediaType)){
            mPresenter.setMediaType(TsdkConfMediaType.TSDK_E_CONF_MEDIA_VOICE);
        }else  if("videoMeeting".equals(mediaType)){
            mPresenter.setMediaType(TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO);

        }

        mPresenter.setRecordType(TsdkConfRecordMode.TSDK_E_CONF_RECORD_DISABLE);
        mPresenter.setAutoRecord(false);

        Member member = new Member();
        TsdkContactsInfo info = LoginMgr.getInstance().getSelfInfo();
        // When no self info is available the chairman's display name is left unset.
        if (null != info) {
            member.setDisplayName(info.getPersonName());
        }
        member.setNumber(LoginMgr.getInstance().getTerminal());
        member.setAccountId(LoginMgr.getInstance().getAccount());
        // The caller is added first and as chairman; the attendees added in addMember follow.
        member.setRole(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN);
        mPresenter.addMember(member);
    }

    //添加所有成员
    public void addMember(String str,String allMeetingMember) {
        // The raw string is kept in the "SELECTMEB" preferences under "allMeetingMember"; commit
        // writes it synchronously.
        sp = cordova.getActivity().getSharedPreferences("SELECTMEB", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();//获取编辑器
        editor.putString("allMeetingMember", allMeetingMember);
        editor.commit();//提交修改

        Log.e("LIPING","PhonePlugin allMeetingMember: "+str);

        JSONArray members = null;
        try {
            // Each element must be an object with a string "UCBindno"; a parse error jumps to the
            // outer catch, so no conference is created.
            members = new JSONArray(str);

        for (int i = 0; i < members.length(); i++) {
            Member member = new Member();
            Log.e("LIPING",(String) members.getJSONObject(i).get("UCBindno"));
            // A number with no "+" anywhere gets one in front, e.g. "8613800000000" becomes
            // "+8613800000000"; one already holding "+" is kept as is.
            if(((String) members.getJSONObject(i).get("UCBindno")).indexOf("+") == -1 ){
                member.setNumber("+"+(String) members.getJSONObject(i).get("UCBindno"));
            }else{
                member.setNumber((String) members.getJSONObject(i).get("UCBindno"));
            }
            // Attendees carry only a number, with empty name and account.
            member.setDisplayName("");
            member.setAccountId("");
            member.setRole(TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE);
            mPresenter.addMember(member);
        }

        try {
            new RabbitMQUtils(cordova.getActivity()).setupConnectionFactory(3,"","");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }

        // Inside the outer try, so it runs only after every attendee has been parsed and added.
        mPresenter.createConference();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * The action strings handled here are the three registered from mActions in initialize.
     */
    private LocBroadcastReceiver receiver = new LocBroadcastReceiver() {
        @Override
        public void onReceive(String action, Object data) {
            switch (action) {
                case "com.huawei.opensdk.mqstatuschange":
                    // The latest status is stored and sent with keepCallback so one "monitor"
                    // context can receive repeated updates.
                    userStatus = (String)data;
                    Log.e("LIPING", "---mqreceive---"+userStatus);
                    PluginResult mPlugin = new PluginResult(PluginResult.Status.OK, userStatus);
                    mPlugin.setKeepCallback(true);
                    if (null != callbackStatusContext) {
                        callbackStatusContext.sendPluginResult(mPlugin);
                    }
                    break;
                case "com.huawei.opensdk.callbacksuceed":
                    Log.e("LIPING", "---loginsuceed----");
                    // This answers the context of the latest "init" call. success/error without
                    // keepCallback close it. A plugin that had no "init" has none to answer.
                    if (null != callbackLoginContext) {
                        callbackLoginContext.success("loginsuceed");
                    }
                    break;
                case "com.huawei.opensdk.callbackfaild":
                    Log.e("LIPING", "---loginfaild----");
                    // The failure counterpart of the success case above; error without
                    // keepCallback also closes the context.
                    if (null != callbackLoginContext) {
                        callbackLoginContext.error("loginfaild");
                    }
                    break;
                default:
                    break;
            }
        }
    };

}
