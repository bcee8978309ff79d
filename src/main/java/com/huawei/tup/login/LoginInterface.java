/*
 * Synchronous front end for login commands. Each public method serializes its request object to
 * JSON with one shared Gson instance, passes the string to TUPInterfaceService.CallCMD, and parses
 * the returned JSON as a TUPCommonResponse. Every method follows this same three-step path, so
 * they differ only in the request type. The constructor registers the notification callback with
 * the service before any command can be sent through this object.
 */
package com.huawei.tup.login;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.tup.TUPCommonResponse;
import com.huawei.tup.TUPInterfaceService;

public class LoginInterface{

    /**
     * Built once in the constructor and shared by every method; Gson instances keep no per-call
     * state, so reuse across calls is fine.
     */
    private Gson ifGson;                       // json解析对象
    /**
     * Every command goes through this object's CallCMD and returns the reply as a string.
     */
    private TUPInterfaceService ifService; // service对象

    /**
     * 业务类构造函数
     * @param service               service 对象
     * @param loginNotifyCallback   回调对象
     */
    public LoginInterface(TUPInterfaceService service, LoginNotifyCallback loginNotifyCallback) {
        // The service is stored before the callback is registered on it.
        ifService = service;
        // Registering here ties the callback to the service at construction time, so the callback
        // is already in place when the first command is sent.
        service.setLoginCallback(loginNotifyCallback);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Pretty printing only adds newlines and indentation to the outgoing JSON. Any standard
        // JSON parser on the receiving side reads it the same as compact output.
        gsonBuilder.setPrettyPrinting();
        ifGson = gsonBuilder.create();
    }

    /**
     * 订阅配置
     */
    public TUPCommonResponse SubscribeConfig(LoginSubscribeConfig loginSubscribeConfig) {
        // A null request serializes to the JSON literal null, because Gson.toJson(null) returns
        // "null"; no method here checks its argument.
        String sendCmd = ifGson.toJson(loginSubscribeConfig);
        // This call blocks until the service returns its reply string. Any later result of the
        // operation reaches the callback separately.
        String resultCmd = ifService.CallCMD(sendCmd);
        // If CallCMD returns null, Gson returns null and so does this method. Malformed JSON
        // throws JsonSyntaxException to the caller. Reply members that TUPCommonResponse does not
        // declare are ignored.
        return ifGson.fromJson(resultCmd, TUPCommonResponse.class);
    }

    /**
     * 修改登录用户的密码
     */
    public TUPCommonResponse ChangeRegisterPassword(LoginChangeRegisterPassword loginChangeRegisterPassword) {

        // Same pattern as SubscribeConfig; only the request type changes. The password fields
        // travel inside the JSON string built here.
        String sendCmd = ifGson.toJson(loginChangeRegisterPassword);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 设置license管理参数
     */
    public TUPCommonResponse SetLicenseManageParam(LoginSetLicenseManagerParam loginSetLicenseManagerParam) {

        String sendCmd = ifGson.toJson(loginSetLicenseManagerParam);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 获取license类型
     */
    public TUPCommonResponse GetLicenseType(LoginGetLicenseType loginGetLicenseType) {

        String sendCmd = ifGson.toJson(loginGetLicenseType);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 申请license
     */
    public TUPCommonResponse ApplyLicense(LoginApplyLicense loginApplyLicense) {

        String sendCmd = ifGson.toJson(loginApplyLicense);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 释放license
     */
    public TUPCommonResponse ReleaseLicense(LoginReleaseLicense loginReleaseLicense) {

        String sendCmd = ifGson.toJson(loginReleaseLicense);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 激活
     */
    public TUPCommonResponse Active(LoginActive loginActive) {

        String sendCmd = ifGson.toJson(loginActive);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 探测服务器
     */
    public TUPCommonResponse SearchServer(LoginSearchServer loginSearchServer) {

        String sendCmd = ifGson.toJson(loginSearchServer);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 登录鉴权接口
     */
    public TUPCommonResponse Authorize(LoginAuthorize loginAuthorize) {

        String sendCmd = ifGson.toJson(loginAuthorize);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 刷新Token
     */
    public TUPCommonResponse RefreshToken(LoginRefreshToken loginRefreshToken) {

        String sendCmd = ifGson.toJson(loginRefreshToken);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 初始化
     */
    public TUPCommonResponse Init(LoginInit loginInit) {

        // The reply is parsed as TUPCommonResponse for every command, whatever the request type.
        // Command-specific data is not returned here.
        String sendCmd = ifGson.toJson(loginInit);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 反初始化
     */
    public TUPCommonResponse Uninit(LoginUninit loginUninit) {

        String sendCmd = ifGson.toJson(loginUninit);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 启动日志
     */
    public TUPCommonResponse LogStart(LoginLogStart loginLogStart) {

        String sendCmd = ifGson.toJson(loginLogStart);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 关闭日志
     */
    public TUPCommonResponse LogStop(LoginLogStop loginLogStop) {

        String sendCmd = ifGson.toJson(loginLogStop);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 获取Nonce
     */
    public TUPCommonResponse GetNonce(LoginGetNonce loginGetNonce) {

        String sendCmd = ifGson.toJson(loginGetNonce);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 设置初始化参数
     */
    public TUPCommonResponse SetInitParam(LoginSetInitParam loginSetInitParam) {

        String sendCmd = ifGson.toJson(loginSetInitParam);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 防火墙探测
     */
    public TUPCommonResponse FirewallDetect(LoginFirewallDetect loginFirewallDetect) {

        String sendCmd = ifGson.toJson(loginFirewallDetect);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 建立与stg设备的tunnel连接
     */
    public TUPCommonResponse BuildStgTunnel(LoginBuildStgTunnel loginBuildStgTunnel) {

        String sendCmd = ifGson.toJson(loginBuildStgTunnel);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 拆除与STG设备的tunnel连接
     */
    public TUPCommonResponse DestoryStgTunnel(LoginDestoryStgTunnel loginDestoryStgTunnel) {

        String sendCmd = ifGson.toJson(loginDestoryStgTunnel);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 设置代理
     */
    public TUPCommonResponse SetProxy(LoginSetProxy loginSetProxy) {

        String sendCmd = ifGson.toJson(loginSetProxy);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 根据会议信息获取临时用户信息
     */
    public TUPCommonResponse GetTempuserinfoFromConfinfo(LoginGetTempuserinfoFromConfinfo loginGetTempuserinfoFromConfinfo) {

        String sendCmd = ifGson.toJson(loginGetTempuserinfoFromConfinfo);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

    /**
     * 根据随机信息获取临时用户信息
     */
    public TUPCommonResponse GetTempuserinfoFromRandom(LoginGetTempuserinfoFromRandom loginGetTempuserinfoFromRandom) {

        String sendCmd = ifGson.toJson(loginGetTempuserinfoFromRandom);   // 发送消息的JSON形式

        String resultCmd = ifService.CallCMD(sendCmd); // 调用底层接口

        // This is the last command method. A new command added to this class follows the same
        // serialize, CallCMD, parse sequence with its own request type.
        return ifGson.fromJson(resultCmd, TUPCommonResponse.class); // 解析引擎返回的JSON
    }

}
