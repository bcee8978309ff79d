/*
 * Gives a Cordova web view face sign-up and face login: each call starts a face activity and
 * answers the JavaScript callback with that activity's result. Initialization reads keys from the
 * app's meta-data, configures the face SDK, then requests an access token asynchronously, which
 * moves the status from unInit to initSuccess or initError. The signUp and login tasks run on
 * Cordova's thread pool and wait on this object's monitor while the status is unInit. Each then
 * stores its callback under a request code before starting the activity. onActivityResult takes
 * that callback back by code and replies.
 */
package com.torsavia.cordova.plugin.baidu_face;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.jylk.face.APIService;
import com.jylk.face.FaceDetectExpActivity;
import com.jylk.face.FaceLivenessExpActivity;
import com.jylk.face.exception.FaceError;
import com.jylk.face.model.AccessToken;
import com.jylk.face.utils.OnResultListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes to mStatus, mIndex and mCallbacks all happen under this object's monitor, which is also
 * the wait/notify point between init and the queued tasks.
 */
public class BaiduFace extends CordovaPlugin {
    /**
     * Last slot handed out by getRequestCode, shared by both request kinds and kept in 0..7.
     */
    private int mIndex = 0;
    /**
     * Both the number of request-code slots per base and the cap on pending callbacks in execute.
     */
    private static final int MAX = 8;
    /**
     * Pending JavaScript callbacks keyed by request code; an entry lives from just before its
     * activity starts until onActivityResult takes it out.
     */
    private SparseArray<CallbackContext> mCallbacks = new SparseArray<>();

    /**==========生活体检测 START==========*/
    private static final int REQUEST_LIVENESS_DETECT_BASE = 0x80;
    /**
     * 图片最小识别度
     */
    public static final float VALUE_BLURNESS = 0.7f;
    /**
     * 最小光照阈值
     */
    public static final float VALUE_BRIGHTNESS = 40;

    /**
     * 裁剪人脸大小
     */
    public static final int VALUE_CROP_FACE_SIZE = 400;

    /**
     * 人脸置信度阈值
     */
    public static final float VALUE_NOT_FACE_THRESHOLD = 0.6f;

    /**
     * Pitch角度限制
     */
    public static final int VALUE_HEAD_PITCH = 15;

    /**
     * Roll角度限制
     */
    public static final int VALUE_HEAD_ROLL = 15;
    /**
     * Yaw角度限制
     */
    public static final int VALUE_HEAD_YAW = 15;
    /**
     * 人脸检测的最小阈值
     */
    public static final int VALUE_MIN_FACE_SIZE = 120;

    /**
     * 可允许的遮挡阈值
     */
    public static final float VALUE_OCCLUSION = 0.6f;
    /**==========生活体检测 END==========*/


    private static final int REQUEST_LOGIN_BASE = 0x40;

    /**
     * Leaves unInit for initSuccess or initError when the token request ends, and can go from
     * initError to initSuccess on a later retry; nothing sets it back to unInit.
     */
    private Status mStatus = Status.unInit;
    private Runnable mTask;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        // Starts init with no deferred action; requests made before it ends wait inside their
        // tasks.
        init(null);
        cordova.setActivityResultCallback(this);
    }

    @Override
    public boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) throws JSONException {
        // After a failed init, init is retried and the action is deferred to the callback. Init
        // runs that callback once it has succeeded or failed again, while holding this lock, and
        // the action then answers. True is returned for known actions before any reply is sent.
        if(mStatus == Status.initError) {
            init(new InitCallback() {
                @Override
                public void run() {
                    try {
                        if (action.equals("signUp")) {
                            String name = args.getString(0);
                            String userId = args.getString(1);
                            signUp(name, userId, callbackContext);
                        } else if (action.equals("login")) {
                            String userId = args.getString(0);
                            login(userId, callbackContext);
                        }
                    }catch(JSONException e){
                        Log.d("baidu.face","", e);
                        callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
                    }
                }
            });
            return action.equals("signUp") || action.equals("login");
        }
        //unInit 和 initSuccess 状态都执行
        synchronized (this) {
            // With MAX callbacks pending, the one under the highest request code is dropped,
            // because SparseArray keeps its keys in ascending order. A later result for that code
            // then finds nothing and is ignored. The trim runs for any action, known or not.
            if(mCallbacks.size() >= MAX){
                mCallbacks.removeAt(mCallbacks.size() - 1);
            }
        }
        // Both actions return at once and the reply comes later, from the posted task or from
        // onActivityResult; a missing argument makes getString throw JSONException out of execute.
        if(action.equals("signUp")){
            String name = args.getString(0);
            String userId = args.getString(1);
            signUp(name, userId, callbackContext);
        }else if(action.equals("login")){
            String userId = args.getString(0);
            login(userId, callbackContext);
        }else {
            return false;
        }

        return true;
    }

    /**
     * The name is checked here on the calling thread, and null or empty answers IllegalArgument at
     * once; userId is passed on unchecked. The rest runs on Cordova's thread pool because it may
     * block in wait until init ends.
     */
    private synchronized void signUp(final String username, final String userId, final CallbackContext callbackContext){
        final BaiduFace that = this;
        if(username != null && username.length() > 0) {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(cordova.getContext(), FaceLivenessExpActivity.class);
                    intent.putExtra("face_username", username);
                    intent.putExtra("face_userId", userId);
                    // getRequestCode takes the same monitor itself, so the code is drawn before
                    // entering the block.
                    final int requestCode = getRequestCode(REQUEST_LIVENESS_DETECT_BASE);
                    synchronized (that){
                        // Waits only while init has not ended; notifyAll from the token listener
                        // or from initFailed wakes it with the status already set.
                        if(mStatus == Status.unInit){
                            try {
                                //初始化失败的话 一直在wait
                                that.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // A failed init answers InitializeError without storing a callback or
                        // starting the activity.
                        if(mStatus == Status.initError){
                            JSONObject response = new JSONObject();
                            try {
                                response.put("ErrorCode", ErrorCode.InitializeError);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            callbackContext.error(response);
                            return;
                        }
                        // Stored before the activity starts, so its result can never arrive ahead
                        // of the callback it is meant for.
                        mCallbacks.put(requestCode, callbackContext);
                    }
                    cordova.startActivityForResult(BaiduFace.this, intent, requestCode);
                }
            };
            cordova.getThreadPool().execute(task);

        }else{
            JSONObject response = new JSONObject();
            try {
                response.put("ErrorCode", ErrorCode.IllegalArgument);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callbackContext.error(response);
        }

    }

    /**
     * Same flow as the signUp task, but with no argument check, the face detection activity and a
     * login request code.
     */
    private synchronized void login(final String userId, final CallbackContext callbackContext){
        final BaiduFace that = this;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(cordova.getContext(), FaceDetectExpActivity.class);
                intent.putExtra("face_userId", userId);
                final int requestCode = getRequestCode(REQUEST_LOGIN_BASE);
                synchronized (that){
                    if(mStatus == Status.unInit){
                        try {
                            //初始化失败的话 一直在wait
                            that.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    if(mStatus == Status.initError){
                        JSONObject response = new JSONObject();
                        try {
                            response.put("ErrorCode", ErrorCode.InitializeError);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        callbackContext.error(response);
                        return;
                    }
                    mCallbacks.put(requestCode, callbackContext);
                }
                cordova.startActivityForResult(BaiduFace.this, intent, requestCode);
            }
        };
        cordova.getThreadPool().execute(task);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CallbackContext callbackContext;
        // Lookup and removal share one lock, so each result reaches its callback at most once;
        // codes never issued here, or whose callback was trimmed, stop here.
        synchronized (this) {
            callbackContext = mCallbacks.get(requestCode);
            if (callbackContext == null) return;
            mCallbacks.remove(requestCode);
        }

        if(resultCode == Activity.RESULT_OK){
            // Liveness codes fall in 128..135 and login codes in 64..71, so the 0x80 bit alone
            // tells them apart: 129 & 0x80 is nonzero, while 66 & 0x80 is zero and 66 & 0x40 is
            // nonzero.
            if((requestCode & REQUEST_LIVENESS_DETECT_BASE) != 0){
                //生活体检测
                JSONObject response = new JSONObject();
                try {
                    response.put("file_path", data.getStringExtra("file_path"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callbackContext.success(response);
            }else if ((requestCode & REQUEST_LOGIN_BASE) != 0){
                //登录
                JSONObject response = new JSONObject();
                try {
                    response.put("face_userName", data.getStringExtra("face_userName"));
                    response.put("face_userId", data.getStringExtra("face_userId"));
                    response.put("face_score", data.getStringExtra("face_score"));
                    // The login outcome is read as a boolean extra defaulting to false, while the
                    // score is read as a string extra.
                    response.put("login_success", data.getBooleanExtra("login_success", false));
                    response.put("error_code", data.getStringExtra("error_code"));
                    response.put("error_msg", data.getStringExtra("error_msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callbackContext.success(response);
            }
        }else{
            // Any result other than RESULT_OK, such as the user backing out, answers Cancel for
            // either request kind.
            JSONObject response = new JSONObject();
            try {
                response.put("ErrorCode", ErrorCode.Cancel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callbackContext.error(response);
        }
    }

    /**
     * Joins each entry as key:value; in keySet order, so entries a=1 and b=x give "a:1;b:x;".
     */
    private String text(Bundle bundle){
        String s = "";
        for(String key : bundle.keySet()){
            s += key + ":" + bundle.get(key) + ";";
        }
        return s;
    }

    /**
     * The SDK setup runs synchronously on the caller's thread and ends with an asynchronous token
     * request. The callback, when given, is run from the token listener or from initFailed.
     */
    private void init(final InitCallback callback){
        try {
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = cordova.getActivity().getPackageManager().getApplicationInfo(cordova.getActivity().getPackageName(), PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                // Without application info no token is requested, and init fails at once.
                initFailed(callback);
                return;
            }
            Bundle metaData = applicationInfo.metaData;


            // String concatenation turns a missing key into the text "null" instead of throwing;
            // only a missing meta-data bundle fails at this point.
            String API_KEY = metaData.get("BAIDU_FACE_API_KEY") + "";

            String SECRET_KEY = metaData.get("BAIDU_FACE_SECRET_KEY") + "";

            String LICENSE_ID = metaData.get("BAIDU_FACE_LICENSE_ID") + "";

            String LICENSE_FILE_NAME = metaData.get("BAIDU_FACE_LICENSE_FILE_NAME") + "";

            // Only the group id is trimmed of surrounding whitespace before it reaches the API
            // service.
            String groupId = (metaData.get("BAIDU_FACE_GROUP_ID") + "").trim();

            // If the SDK setup throws, the catch below fails init and no token is ever requested.
            FaceSDKManager.getInstance().initialize(cordova.getContext(), LICENSE_ID, LICENSE_FILE_NAME);
            FaceConfig faceConfig = FaceSDKManager.getInstance().getFaceConfig();

            List<LivenessTypeEnum> livenessList = new ArrayList<>();
            livenessList.add(LivenessTypeEnum.Mouth); // 张张嘴
            livenessList.add(LivenessTypeEnum.Eye); // 眨眨眼
            livenessList.add(LivenessTypeEnum.HeadUp); // 抬头
            livenessList.add(LivenessTypeEnum.HeadDown); // 低头
            livenessList.add(LivenessTypeEnum.HeadLeft); // 向左转头
            livenessList.add(LivenessTypeEnum.HeadRight); // 向右转头
            faceConfig.setLivenessTypeList(livenessList);
            faceConfig.setLivenessRandom(true);
            faceConfig.setLivenessRandomCount(2);

            // 设置图片最小识别度
            faceConfig.setBlurnessValue(VALUE_BLURNESS);
            // 设置最小光照阈值
            faceConfig.setBrightnessValue(VALUE_BRIGHTNESS);
            faceConfig.setCropFaceValue(VALUE_CROP_FACE_SIZE);                            // 设置裁剪人脸大小
            faceConfig.setHeadPitchValue(VALUE_HEAD_PITCH);                              // 设置pitch角度限制
            faceConfig.setHeadRollValue(VALUE_HEAD_ROLL);                                // 设置roll角度限制
            faceConfig.setHeadYawValue(VALUE_HEAD_YAW);                                   // 设置yaw角度限制
            faceConfig.setMinFaceSize(VALUE_MIN_FACE_SIZE);                                  // 设置人脸检测的最小阈值
            faceConfig.setNotFaceValue(VALUE_NOT_FACE_THRESHOLD);                     // 设置人脸置信度阈值
            faceConfig.setOcclusionValue(VALUE_OCCLUSION);                               // 设置可允许的遮挡阈值
            faceConfig.setCheckFaceQuality(true);                                        // 开启质量检测
            faceConfig.setFaceDecodeNumberOfThreads(2);                                  // 人脸质量多线程
            faceConfig.setSound(true);                                              // 开启提示音

            FaceSDKManager.getInstance().setFaceConfig(faceConfig);

            APIService.getInstance().init(cordova.getContext());
            APIService.getInstance().setGroupId(groupId);
            // mStatus stays unInit until one of the listener methods below is called.
            APIService.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
                @Override
                public void onResult(AccessToken result) {
                    // Status change, wake-up and deferred action share one lock. A waiting task
                    // sees initSuccess as soon as it gets the monitor back, and the deferred
                    // signUp or login call re-enters the same lock.
                    synchronized (BaiduFace.this) {
                        mStatus = Status.initSuccess;
                        BaiduFace.this.notifyAll();
                        if (callback != null) callback.run();
                    }
                }

                @Override
                public void onError(FaceError error) {
                    // On failure the deferred action runs too and answers the failure. The next
                    // execute call retries init.
                    Log.d("baidu.face", error.toString(), error);
                    initFailed(callback);
                }
            }, cordova.getContext(), API_KEY, SECRET_KEY);
        } catch (Throwable e){
            // Any other failure, such as missing meta-data, fails init as a refused token does.
            Log.d("baidu.face", "", e);
            initFailed(callback);
        }
    }

    /**
     * Shared by every failure path. It marks initError and wakes tasks waiting in signUp or login
     * so that they answer InitializeError. It then runs the deferred action while still holding
     * the lock.
     */
    private synchronized void initFailed(InitCallback callback){
        mStatus = Status.initError;
        notifyAll();
        if (callback != null) callback.run();
    }

    /**
     * Deferred action that execute hands to init after an earlier init has failed.
     */
    private interface InitCallback{
        public void run();
    }

    private enum Status{
        unInit, initSuccess, initError
    }

    /**
     * Error kinds put into error replies under the ErrorCode key.
     */
    private enum ErrorCode{
        IllegalArgument, InitializeError, Cancel, Unknow
    }

    /**
     * Advances the shared slot and adds it to the base. From mIndex 0, a liveness call gives 0x80
     * + 1 = 129 and a following login call gives 0x40 + 2 = 66. The slot values repeat every eight
     * calls.
     */
    private synchronized int getRequestCode(int baseCode){
        mIndex = (mIndex + 1) % MAX;
        return baseCode + mIndex ;
    }

}
