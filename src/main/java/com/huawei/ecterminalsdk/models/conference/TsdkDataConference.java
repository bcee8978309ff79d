package com.huawei.ecterminalsdk.models.conference;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.ecterminalsdk.base.TsdkConfAppShareType;
import com.huawei.ecterminalsdk.base.TsdkConfAsActionType;
import com.huawei.ecterminalsdk.base.TsdkConfAsStateInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfErrId;
import com.huawei.ecterminalsdk.base.TsdkConfShareState;
import com.huawei.ecterminalsdk.base.TsdkConfShareSubState;
import com.huawei.ecterminalsdk.base.TsdkLogLevel;
import com.huawei.ecterminalsdk.base.TsdkShareStatisticInfo;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.common.util.LocSystem;
import com.huawei.ecterminalsdk.models.common.util.StringUtil;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.meeting.ConfExtendAsChannelMsg;
import com.huawei.meeting.ConfExtendAsParamMsg;
import com.huawei.meeting.ConfExtendDsDocInfoMsg;
import com.huawei.meeting.ConfExtendMsg;
import com.huawei.meeting.ConfExtendParamMsg;
import com.huawei.meeting.ConfExtendTokenMsg;
import com.huawei.meeting.ConfExtendUserInfoMsg;
import com.huawei.meeting.ConfGLView;
import com.huawei.meeting.ConfInfo;
import com.huawei.meeting.ConfInstance;
import com.huawei.meeting.ConfMsg;
import com.huawei.meeting.ConfPrew;
import com.huawei.meeting.Conference;
import com.huawei.meeting.IConferenceUI;
import com.huawei.meeting.PhoneConfigInfo;
import com.huawei.meeting.PingCallback;
import com.huawei.videoengine.ViERenderer;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements IConferenceUI so that confMsgNotify receives the native conference events once
 * joinConf registers this object, and PingCallback so that pingMsgNotify receives the results of a
 * multi-address ping.
 */
public class TsdkDataConference implements IConferenceUI, PingCallback
{
    private static final String TAG = TsdkDataConference.class.getSimpleName();
    
    /**
     * Evaluated when the class is initialized, so TsdkManager must already hold a Context at that
     * point. handleLoadComponent appends a separator and hands this directory to annotInitResource
     * for the AS, DS and WB components.
     */
    public static final String DATA_CONF_RES_PATH =
        TsdkManager.getInstance().getContext().getFilesDir() + "/AnnoRes";
    
    /**
     * Created by joinConf and set to null by WorkThread after confRelease. Most wrappers return
     * early when it is null, but sendMsg, attachSurfaceView, videoClose, annotSetPen,
     * loadComponent and joinDataConference call it directly, so they assume a live instance.
     */
    private ConfInstance mConfIns;
    
    private ConfPrew mConfPrew;
    
    /**
     * Set by attachSurfaceView and cleared first by stopWorkThreadAndBeatTimer. Every handler and
     * annotation method checks it for null before drawing, so events that arrive without an
     * attached view only update state.
     */
    private ConfGLView surfaceView;
    
    /**
     * Created on the work thread by scheduleHeartBeat; cancelled by stopWorkThreadAndBeatTimer so
     * that no further heartbeat messages are posted.
     */
    private Timer heartBeatTimer;
    
    /**
     * Its identity is checked by WorkThread inside a synchronized block. If the field no longer
     * points at the running thread, a stop happened during the join, and the thread skips its
     * loop.
     */
    private WorkThread dataConfWorkThread;
    
    /**
     * Created inside WorkThread.run after the join returns, so it is bound to the work thread's
     * Looper. Heartbeats therefore run on the same thread that joined, and quitting its looper
     * ends that thread's loop.
     */
    private Handler heartBeatHandler;
    
    /**
     * Non-null between initDataConfSDK and uninitDataConfSDK. While it is set, a repeated init
     * call skips the whole setup block.
     */
    private Conference dataConfManagerIns = null;
    
    /**
     * Read by the work thread when joining. pingMsgNotify overwrites its server address with the
     * host that answered before joining with it.
     */
    private ConfInfo confInfo;
    
    /**
     * Receives every result this class reports: status, sharing state, documents, chat, owner
     * changes and statistics.
     */
    private TsdkDataConfMsgNotifyAdapt dataConferenceNotify;
    
    /**
     * Holds the id returned by pingIpList. pingMsgNotify ignores callbacks carrying any other id,
     * and the initial -1 makes every callback before the first ping be ignored.
     */
    private int pingReqId = -1;
    
    /**
     * Passed to ConfGLView.setViewType. The AS, DS and WB handlers change it only when a view is
     * attached, and attachSurfaceView uses it to decide which page to push again.
     */
    private int currentShareType = 2; // 2--AS 1--DS 512--WB
    
    /**
     * Holds the last state handled by handleShareState. It is compared there so that a repeated
     * NULL state produces no second notification.
     */
    private int currentShareState = AS_STATE_NULL; // 0--NULL 1--VIEW 2--Start
    
    /**
     * Read by WorkThread after its loop ends: when true, the thread releases the native instance
     * and exits the SDK. Only a successful confJoin sets it back to false; leaving, terminating or
     * a failed join set it to true.
     */
    private boolean isRelease;
    
    /**
     * The document id from the last DS or WB new-document or current-page indication.
     */
    private int currentDocumentId;
    
    /**
     * The page index from the same indications, narrowed from the long second value.
     * attachSurfaceView pushes it again to a newly attached view.
     */
    private int currentPageIndex;
    
    /**
     * 0 until joinDataConference sets it to the server user id plus 65536. It is compared with
     * token owner ids and is used as the source id of token requests and as the author id on the
     * view.
     */
    private long myUserID = 0L;
    
    /**
     * Token type values compared with ConfExtendTokenMsg.getUcTokenType. DATA_SHARE_TOKEN is also
     * the type sent by every confOperateToken call here.
     */
    private static final int AUX_SHARE_TOKEN = 0;
    
    private static final int DATA_SHARE_TOKEN = 1;
    
    private static final int WB_SHARE_TOKEN = 2;
    
    private int currentTokenType = UNKNOWN_TOKEN;// 0--AS; 1--DS; 2--WB;
    
    /**
     * handleTokenMsgNotify acts on a token message only when its user type equals this value or
     * when the owner id matches the special value checked there.
     */
    private static final int DATA_USER = 0;
    
    private static final int UNKNOWN_TOKEN = -1;
    
    /**
     * Token message types: an owner indication attaches or grants sharing, and a release
     * indication detaches or revokes it.
     */
    private static final int TOKEN_OWNER_IND_MSG = 2;
    
    private static final int TOKEN_RELEASE_IND_MSG = 3;
    
    /**
     * Channel type passed to asAttach when the aux share token is granted.
     */
    private final int AS_CHANNEL_TYPE_AUXFLOW = 4;
    
    /**
     * Overwritten by every data share token message, and reset to 0 when that token is
     * released.
     */
    private long shareingUserID = 0L;
    
    /**
     * Owner and document name of the last whiteboard document created with extension data. They
     * are passed with shareingUserID to sharedDepartureNotification whenever a user leaves.
     */
    private long whiteboardSharingID = 0L;
    
    private String whiteboardSharingName;
    
    /**
     * Counts only message 2111. Logging happens when the count is a multiple of ten, so the 1st,
     * 11th, 21st and so on are logged.
     */
    private int logTimes = 0;
    
    /**
     * True while the latest VIEW or START share state carried the annotation sub-state.
     * resetDesktopMark clears it.
     */
    private boolean isAnnotStart = false;
    
    private boolean isShareDesktopStart = false;
    
    private boolean isRecvKeyFrame = false;
    
    /**
     * True only after an owner indication for myUserID arrived while isActiveStartShare was set.
     * startScreenShare skips the token request when it is true, and losing the token to someone
     * else clears it and stops capture.
     */
    private boolean isSelfAsShareOwner = false;
    
    /**
     * When an owner indication naming this side arrives while this is set, capture starts and the
     * flag is cleared. When it is clear, the indication is reported as a share request instead.
     */
    private boolean isActiveStartShare = false;
    
    /**
     * When set, a release indication for this side does not call stopScreenShare. The release path
     * clears it every time it handles a release of this side's token.
     */
    private boolean isActiveStopShare = false;
    
    /**
     * The annotation state last applied through startDraw or the erase methods. clearMySelfAnnot
     * and clearAllAnnot put it back on the view after their temporary clearing state.
     */
    private int annotState = 3;
    
    /**
     * Width used by startDraw for the native pen; setAnnotationPen replaces it.
     */
    private int localPenWidth = 54;
    
    /**
     * Whether local drawing is on. setAnnotationPen reapplies the pen at once only while this is
     * true.
     */
    private boolean annotationLocalStatus = false;
    
    private int penColor = 0xf34b4bff;
    
    private int penWidth = 0;
    
    /**
     * The share component selected by the last component status update. confMsgNotify passes AS,
     * DS and WB events on only when this equals 2, 1 or 512 respectively, and deleting a
     * whiteboard document resets it to 2.
     */
    private int shareType = 2;
    
    // DS(1) | AS(2) | CHAT(32) | WB(512)
    private int componentVal = 547;
    
    /**
     * Share state values carried as the second value of message 2121, compared in
     * handleShareState.
     */
    public static final int AS_STATE_NULL = 0;
    
    public static final int AS_STATE_VIEW = 1;
    
    public static final int AS_STATE_START = 2;
    
    public static final int AS_STATE_PAUSE = 3;
    
    public boolean isActiveStartShare()
    {
        return isActiveStartShare;
    }
    
    public void setActiveStartShare(boolean isActiveStartShare)
    {
        this.isActiveStartShare = isActiveStartShare;
    }
    
    public boolean isActiveStopShare()
    {
        return isActiveStopShare;
    }
    
    public void setActiveStopShare(boolean isActiveStopShare)
    {
        this.isActiveStopShare = isActiveStopShare;
    }
    
    public boolean isSelfAsShareOwner()
    {
        return isSelfAsShareOwner;
    }
    
    public void setSelfAsShareOwner(boolean isSelfAsShareOwner)
    {
        this.isSelfAsShareOwner = isSelfAsShareOwner;
    }
    
    /**
     * Only stores the adapter; nothing native happens until joinConf.
     */
    public TsdkDataConference(TsdkDataConfMsgNotifyAdapt dataConferenceNotify)
    {
        this.dataConferenceNotify = dataConferenceNotify;
    }
    
    /**
     * Always returns 0 because the join itself runs on WorkThread. Its outcome is reported later
     * through message 1001 to the adapter.
     */
    public int joinConf(ConfInfo confInfo)
    {
        TsdkLogUtil.i(TAG, "joinConf, confId: " + confInfo.getConfId());
        this.confInfo = confInfo;
        mConfIns = new ConfInstance();
        // Registers this object with the instance so that native events reach confMsgNotify.
        mConfIns.setConfUI(this);
        mConfPrew = ConfPrew.getInstance();
        // The thread starts only after confInfo and mConfIns are assigned, because run reads both
        // at once.
        dataConfWorkThread = new WorkThread();
        dataConfWorkThread.start();
        
        return 0;
    }
    
    /**
     * Returns 0 without doing anything when there is no instance. Otherwise it returns confLeave's
     * code, and cleanup runs whatever that code is.
     */
    public int leaveConf()
    {
        int ret = 0;
        TsdkLogUtil.i(TAG, "leave conference");
        if (null == mConfIns)
        {
            TsdkLogUtil.i(TAG, "mConfIns is null");
            return 0;
        }
        
        // Annotation is stopped before sharing, while the share that carries it is still active.
        if (TsdkScreenShareManager.getInstance().isScreenAnnotating())
        {
            stopAnnotation();
        }
        
        if (TsdkScreenShareManager.getInstance().isScreenSharing())
        {
            stopScreenShare();
        }
        
        ret = mConfIns.confLeave();
        if (ret != 0)
        {
            TsdkLogUtil.e(TAG, "leaveConf->" + ret);
        }
        // Set before the thread is stopped so that WorkThread, once its loop returns, releases the
        // instance and exits the SDK.
        isRelease = true;
        
        stopWorkThreadAndBeatTimer();
        
        return ret;
    }
    
    /**
     * Needs a joined instance. The chat type, text and display name come from the message info;
     * the native code is returned and logged when non-zero.
     */
    public int sendMsg(TsdkConfChatMsgInfo tsdkConfChatMsgInfo)
    {
        TsdkLogUtil.i(TAG, "sendMsg");
        int ret = mConfIns.chatSendMsgEx(tsdkConfChatMsgInfo.getChatType(),
            0L,
            tsdkConfChatMsgInfo.getChatMsg(),
            tsdkConfChatMsgInfo.getSenderDisplayName());
        if (ret != 0)
        {
            TsdkLogUtil.e(TAG, "chatSendMsg->" + ret);
        }
        return ret;
    }
    
    /**
     * Always returns 0, because ret is never changed. The screen share manager keeps the context
     * and the projection intent, and the AS view is created at the adjusted display size before
     * capture begins.
     */
    public int startScreenShare(Context context, Intent data)
    {
        int ret = 0;
        TsdkLogUtil.i(TAG, " enter startScreenShare ");
        TsdkScreenShareManager.getInstance().setConfContext(context);
        TsdkScreenShareManager.getInstance().setConfIntent(data);
        
        setDataCodecVersion();
        
        TsdkScreenShareManager.getInstance().adjustDisplayMetrics();
        int currentBufferWidth = TsdkScreenShareManager.getInstance().getmWidthPixels();
        int currentBufferHeight = TsdkScreenShareManager.getInstance().getmHeightPixels();
        TsdkLogUtil.i(TAG, " mCurrentBufferWidth: " + currentBufferWidth + " mCurrentBufferHeight: "
            + currentBufferHeight);
        
        asViewCreate(currentBufferWidth, currentBufferHeight, 32);
        // Capture starts here only if this side already holds the data share token. Otherwise it
        // starts in handleDataShareTokenMsg when the owner indication names myUserID and
        // isActiveStartShare is set.
        if (isSelfAsShareOwner())
        {
            TsdkLogUtil.i(TAG, "self is as owner");
            asStart();
            TsdkScreenShareManager.getInstance().startMediaProjection(this);
        }
        else
        {
            TsdkLogUtil.i(TAG, "need request screen share token ");
            requestScreenShareToken();
        }
        return ret;
    }
    
    /**
     * Order: asStop first publishes component status 0, then the view is destroyed, the data share
     * token is released and media projection stops. The token release later arrives back as a
     * release indication.
     */
    public void stopScreenShare()
    {
        TsdkLogUtil.i(TAG, "stopScreenShare");
        asStop();
        asViewDestroy();
        releaseScreenShareToken();
        TsdkScreenShareManager.getInstance().stopMediaProjection();
    }
    
    /**
     * The AS parameter is set before the sharer check, so it is sent even when -1 is returned.
     * Only the user recorded as the current sharer (shareingUserID equal to myUserID) reaches
     * asBeginAnnot.
     */
    public int startAnnotation()
    {
        int ret = 0;
        TsdkLogUtil.i(TAG, "startAnnotation");
        asSetParam(27L, 1L);
        if (getShareingUserID() != myUserID)
        {
            TsdkLogUtil.e(TAG, " A non-sharer cannot initiate an annotation.");
            ret = -1;
        }
        else
        {
            TsdkScreenShareManager.getInstance().setAnnotState(true);
            ret = asBeginAnnot();
        }
        return ret;
    }
    
    /**
     * Mirrors startAnnotation: a non-sharer gets -1 and the manager's annotation flag stays
     * unchanged.
     */
    public int stopAnnotation()
    {
        TsdkLogUtil.i(TAG, "stopAnnotation");
        int ret = 0;
        if (getShareingUserID() != myUserID)
        {
            TsdkLogUtil.e(TAG, "The non-sharer cannot actively end the annotation.");
            ret = -1;
        }
        else
        {
            TsdkScreenShareManager.getInstance().setAnnotState(false);
            ret = asEndAnnot();
        }
        return ret;
    }
    
    /**
     * Enabling switches the view to drawing and sets the native pen with the given colour.
     * Disabling only resets the view mode, and the colour is then ignored, as when
     * handleShareState passes -1.
     */
    public void setAnnotationLocalStatus(boolean enable, int color)
    {
        TsdkLogUtil.i(TAG, " setAnnotationLocalStatus, enable: " + enable);
        if (enable)
        {
            startDraw(color);
        }
        else
        {
            exitAnnot();
        }
        annotationLocalStatus = enable;
    }
    
    /**
     * The width is always stored. The colour takes effect at once only while local drawing is on;
     * otherwise it is dropped, and the next startDraw uses the colour passed to
     * setAnnotationLocalStatus.
     */
    public void setAnnotationPen(int color, int width)
    {
        TsdkLogUtil.i(TAG, " setAnnotationPen, penColor: " + color + ", penWidth: " + width);
        localPenWidth = width;
        if (annotationLocalStatus)
        {
            startDraw(color);
        }
    }
    
    /**
     * Erasing only switches the view into an erase state and records it in annotState. Nothing is
     * removed until the user acts on the view.
     */
    public void eraseAnnotation(boolean isAll)
    {
        TsdkLogUtil.i(TAG, "eraseAnnotation, isAll: " + isAll);
        if (isAll)
        {
            eraseAllAnnot();
        }
        else
        {
            eraseMySelfAnnot();
        }
        
    }
    
    /**
     * Clearing removes annotations at once (the whole set, or only those of myUserID) and then
     * restores the previous annotState.
     */
    public void clearAnnotation(boolean isAll)
    {
        TsdkLogUtil.i(TAG, "clearAnnotation, isAll: " + isAll);
        if (isAll)
        {
            clearAllAnnot();
        }
        else
        {
            clearMySelfAnnot();
        }
    }
    
    /**
     * Sends the same first parameter that asStart sets, so it is in place before asViewCreate. It
     * does nothing without an instance and logs no failure.
     */
    private void setDataCodecVersion()
    {
        TsdkLogUtil.i(TAG, "setDataCodecVersion ");
        if (null == mConfIns)
        {
            return;
        }
        mConfIns.asSetParam(32L, 5L);
    }
    
    /**
     * Source id is myUserID narrowed to int. Operation 1 asks for the data share token and
     * operation 0 releases it, the same values asSetOwner uses for ADD/REQUEST and DELETE/REJECT.
     */
    private int requestScreenShareToken()
    {
        TsdkLogUtil.i(TAG, " requestScreenShareToken ");
        return operateConfToken((int)myUserID, 1, DATA_SHARE_TOKEN);
    }
    
    private int releaseScreenShareToken()
    {
        TsdkLogUtil.i(TAG, "releaseScreenShareToken ");
        return operateConfToken((int)myUserID, 0, DATA_SHARE_TOKEN);
    }
    
    /**
     * Returns -1 without an instance, otherwise the native result of confOperateToken.
     */
    private int operateConfToken(int srcID, int operType, int tokenType)
    {
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "operateConfToken: mConfIns is null");
            return -1;
        }
        TsdkLogUtil.i(TAG, "operateConfToken: nSrcID = " + srcID + " ucOperType: " + operType + " ucTokenType: "
            + tokenType);
        return mConfIns.confOperateToken(srcID, operType, tokenType);
    }
    
    /**
     * Sets three AS parameters, then publishes component 2 with status 1 for myUserID through
     * setCurrentShareComponentStatus, and only then calls the native asStart. Returns -1 without
     * an instance.
     */
    private int asStart()
    {
        int ret = 0;
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "asStart: mConfIns is null");
            ret = -1;
        }
        else
        {
            asSetParam(32L, 5L);
            asSetParam(9L, 6L);
            asSetParam(24L, 1L);
            setCurrentShareComponentStatus(2, 1, myUserID);
            ret = mConfIns.asStart();
            if (ret != 0)
            {
                TsdkLogUtil.e(TAG, "asStart->" + ret);
            }
        }
        
        return ret;
    }
    
    /**
     * Wrapper that returns -1 without an instance and logs any non-zero native result.
     */
    private int asSetParam(long porpType, long param)
    {
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "asSetParam: mConfIns is null");
            return -1;
        }
        int ret = mConfIns.asSetParam(porpType, param);
        if (ret != 0)
        {
            TsdkLogUtil.e(TAG, "asSetParam->" + ret);
        }
        return ret;
    }
    
    /**
     * Publishes component 2 with status 0 before stopping the native share.
     */
    private int asStop()
    {
        int ret = 0;
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "asStop: mConfIns is null");
            ret = -1;
        }
        else
        {
            setCurrentShareComponentStatus(2, 0, myUserID);
            ret = mConfIns.asStop();
            if (ret != 0)
            {
                TsdkLogUtil.e(TAG, "asStop->" + ret);
            }
        }
        
        return ret;
    }
    
    /**
     * Grants (operation 1) or releases (operation 0) the data share token for the given user. For
     * example, DELETE for user 5 sends confOperateToken(5, 0, 1). An unlisted action returns the
     * parameter error at once, and a null action throws from the switch.
     */
    public int asSetOwner(long userID, TsdkConfAsActionType actionType)
    {
        int ret = 0;
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "asSetOwner: mConfIns is null");
            ret = -1;
        }
        else
        {
            switch (actionType)
            {
                case TSDK_E_CONF_AS_ACTION_ADD:
                case TSDK_E_CONF_AS_ACTION_REQUEST:
                    ret = operateConfToken((int)userID, 1, DATA_SHARE_TOKEN);
                    break;
                case TSDK_E_CONF_AS_ACTION_DELETE:
                case TSDK_E_CONF_AS_ACTION_REJECT:
                    ret = operateConfToken((int)userID, 0, DATA_SHARE_TOKEN);
                    break;
                default:
                    return TsdkConfErrId.TSDK_E_CONF_ERR_PARAM_ERROR.getIndex();
            }
            if (ret != 0)
            {
                TsdkLogUtil.e(TAG, "asSetOwner->" + ret);
            }
        }
        
        return ret;
    }
    
    /**
     * Passes capture size changes to the native share; without an instance they are only logged.
     */
    public void asResolutionChanged(int width, int height, int minWidth, int minHeight)
    {
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "asResolutionChanged mConfIns is null");
            return;
        }
        mConfIns.asResolutionChanged(width, height, minWidth, minHeight);
    }
    
    /**
     * Passes one captured frame to the native share. Without an instance the frame is dropped
     * after a log line.
     */
    public void asViewUpdateData(int[] metaData, int width, int height, int widthStep, int isMirror,
        int angle)
    {
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "asViewUpdateData mConfIns is null");
            return;
        }
        mConfIns.asViewUpdateData(metaData, width, height, widthStep, isMirror, angle);
    }
    
    private void asViewCreate(int nWidth, int nHeight, int drawFlag)
    {
        TsdkLogUtil.i(TAG, "enter asViewCreate nWidth： " + nWidth + " nHeight: " + nHeight);
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "asViewDestroy mConfIns is null");
            return;
        }
        mConfIns.asViewCreate(nWidth, nHeight, drawFlag);
    }
    
    private void asViewDestroy()
    {
        TsdkLogUtil.i(TAG, "enter asViewDestroy ");
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "asViewDestroy mConfIns is null");
            return;
        }
        mConfIns.asViewDestroy();
    }
    
    private int asBeginAnnot()
    {
        TsdkLogUtil.i(TAG, "enter asBeginAnnot ");
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "asBeginAnnot mConfIns is null");
            return -1;
        }
        return mConfIns.asBeginAnnot();
    }
    
    private int asEndAnnot()
    {
        TsdkLogUtil.i(TAG, "enter asEndAnnot ");
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "asEndAnnot mConfIns is null");
            return -1;
        }
        return mConfIns.asEndAnnot();
    }
    
    /**
     * Unlike leaveConf, this neither sets isRelease nor stops the thread. That cleanup waits for
     * message 1002, handled by handleConfTerminate. Returns -1 without an instance, otherwise the
     * native code.
     */
    public int terminateConf()
    {
        TsdkLogUtil.i(TAG, "terminate conference");
        int ret = -1;
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            return ret;
        }
        
        if (TsdkScreenShareManager.getInstance().isScreenAnnotating())
        {
            stopAnnotation();
        }
        
        if (TsdkScreenShareManager.getInstance().isScreenSharing())
        {
            stopScreenShare();
        }
        ret = mConfIns.confTerminate();
        if (ret != 0)
        {
            TsdkLogUtil.e(TAG, "confTerminate->" + ret);
            return ret;
        }
        return 0;
    }
    
    /**
     * Sends role value 2 for the user, where setHost sends 1. Returns -1 without an instance.
     */
    public int setPresenter(long userId)
    {
        TsdkLogUtil.i(TAG, "setPresenter, userId: " + userId);
        int ret = -1;
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            return ret;
        }
        ret = mConfIns.confUserSetRole(userId, 2);
        if (ret != 0)
        {
            TsdkLogUtil.e(TAG, "confUserSetRole->" + ret);
        }
        
        return ret;
    }
    
    public int setHost(long userId)
    {
        TsdkLogUtil.i(TAG, "setHost, userId: " + userId);
        int ret = -1;
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            return ret;
        }
        ret = mConfIns.confUserSetRole(userId, 1);
        if (ret != 0)
        {
            TsdkLogUtil.e(TAG, "confUserSetRole->" + ret);
        }
        
        return ret;
    }
    
    /**
     * Attaches the AS aux channel using the BFCP call index that attachSurfaceView stored in the
     * call manager. Called when the aux share token is granted.
     */
    private int asAttach()
    {
        int nRet = 0;
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            return -1;
        }
        
        nRet =
            mConfIns.asAttach(AS_CHANNEL_TYPE_AUXFLOW, TsdkManager.getInstance()
                .getCallManager()
                .getBfcpCallIndex());
        if (nRet != 0)
        {
            TsdkLogUtil.e(TAG, "handAsAttach->" + nRet);
        }
        
        return nRet;
    }
    
    /**
     * Detaches using the same call index. Called when the aux share token is released.
     */
    private int asDetach()
    {
        int nRet = 0;
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            return -1;
        }
        
        nRet = mConfIns.asDetach(TsdkManager.getInstance().getCallManager().getBfcpCallIndex());
        if (nRet != 0)
        {
            TsdkLogUtil.e(TAG, "handAsDetach->" + nRet);
        }
        
        return nRet;
    }
    
    /**
     * Needs a live instance, and each call builds a new view. asFlush runs before the view is
     * bound to the instance. The surface's renderer index is then saved as the call manager's BFCP
     * call index, which asAttach and asDetach read.
     */
    public void attachSurfaceView(ViewGroup sharedView, Context context)
    {
        surfaceView = new ConfGLView(context);
        
        surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        surfaceView.setViewType(currentShareType);
        mConfIns.asFlush();
        surfaceView.setConf(mConfIns);
        sharedView.addView(surfaceView);
        surfaceView.setVisibility(View.VISIBLE);
        
        int surfaceIndex = ViERenderer.getIndexOfSurface(surfaceView);
        TsdkManager.getInstance().getCallManager().setBfcpCallIndex(surfaceIndex);
        
        // DS and WB views get the current document and page pushed again; AS needs no
        // page.
        if (currentShareType == 1)
        {
            mConfIns.dsSetCurrentPage(currentDocumentId, currentPageIndex);
        }
        else if (currentShareType == 512)
        {
            mConfIns.wbSetCurrentPage(currentDocumentId, currentPageIndex);
        }
    }
    
    /**
     * Needs a live instance; returns true only when the native call returns 0.
     */
    public boolean videoClose(long channelId, boolean useMainWindowLay)
    {
        TsdkLogUtil.i(TAG, "videoClose, closeAll: " + useMainWindowLay);
        return mConfIns.videoClose(channelId, useMainWindowLay) == 0;
    }
    
    private void updateSharedView()
    {
        // Copies the field once, so that stopWorkThreadAndBeatTimer clearing it between the check
        // and the call cannot cause a null dereference.
        ConfGLView view = surfaceView;
        if (null != view)
        {
            view.update();
        }
    }
    
    private void resizeSharedView()
    {
        return;
    }
    
    public void changeLocalVideoVisible(boolean isVisible)
    {
        return;
    }
    
    public boolean videoResume(int srcID, String srcDomain)
    {
        return false;
    }
    
    public boolean videoNotifyOpen(long userId, long channelId, int mediaType, int width, int height)
    {
        return false;
    }
    
    public boolean videoNotifyClose(int mediaType, int mediaProperty)
    {
        return false;
    }
    
    public boolean videoOpen(long channelId)
    {
        return false;
    }
    
    public boolean videoSwitchChannel(long channelId, long userId, boolean isFstVideo)
    {
        return false;
    }
    
    public boolean videoAttach(long channelId, long userId, int width, int height,
        int mediaType)
    {
        return false;
    }
    
    public boolean videoDetach(long channelId, long userId, int mediaType,
        boolean useMainWindowLay)
    {
        return false;
    }
    
    public boolean videoSetParam(long channelId, int userId, int width, int height, int accountId)
    {
        return false;
    }
    
    public int requestPresenter()
    {
        return -1;
    }
    
    public boolean openLocalVideo()
    {
        return false;
    }
    
    public boolean closeLocalVideo()
    {
        return false;
    }
    
    public boolean attachLocalVideo(long channelId, long userId)
    {
        return false;
    }
    
    public boolean detachLocalVideo(long channelId, long userId)
    {
        return false;
    }
    
    public void leaveVideo()
    {
        return;
    }
    
    public boolean attachRemoteVideo(long channelId, long userId)
    {
        return false;
    }
    
    public boolean detachRemoteVideo(long channelId, long userId)
    {
        return false;
    }
    
    public boolean attachVideo(long attendeeId, long surfaceIndex)
    {
        return false;
    }
    
    public boolean switchCamera()
    {
        return false;
    }
    
    /**
     * The setup block runs only while dataConfManagerIns is null. The JNI exception log level
     * follows the SDK level but never above INFO: ERROR and WARNING map to themselves, and INFO,
     * DEBUG and any other level map to INFO. For example, DEBUG passes the DEBUG index and INFO.
     */
    public void initDataConfSDK()
    {
        LocSystem.loadLibrary("TupConf");
        if (dataConfManagerIns == null)
        {
            dataConfManagerIns = Conference.getInstance();
            String logPath = TsdkManager.getInstance().getLogPath();
            String confPath = Environment.getExternalStorageDirectory() + File.separator + "conference";
            dataConfManagerIns.setPath(logPath, confPath);
            int logLev = TsdkManager.getInstance().getLevel().getIndex();
            int jniExceptionLogLev;
            TsdkLogLevel level = TsdkManager.getInstance().getLevel();
            switch (level)
            {
                case TSDK_E_LOG_ERROR:
                    jniExceptionLogLev = TsdkLogLevel.TSDK_E_LOG_ERROR.getIndex();
                    break;
                case TSDK_E_LOG_WARNING:
                    jniExceptionLogLev = TsdkLogLevel.TSDK_E_LOG_WARNING.getIndex();
                    break;
                case TSDK_E_LOG_INFO:
                case TSDK_E_LOG_DEBUG:
                    jniExceptionLogLev = TsdkLogLevel.TSDK_E_LOG_INFO.getIndex();
                    break;
                default:
                    jniExceptionLogLev = TsdkLogLevel.TSDK_E_LOG_INFO.getIndex();
                    break;
            }
            dataConfManagerIns.setLogLevel(logLev, jniExceptionLogLev);
            // The same screen density is passed for both axes.
            int dpi = Resources.getSystem().getDisplayMetrics().densityDpi;
            dataConfManagerIns.setDpi(dpi, dpi);
            dataConfManagerIns.setCaneraName("Back Camera", "Front Camera");
            dataConfManagerIns.initSDK(false, 3);
            TsdkLogUtil.w(TAG, "initSDK");
        }
    }
    
    /**
     * The field is cleared even when it was already null, so the next initDataConfSDK sets the SDK
     * up again.
     */
    public void uninitDataConfSDK()
    {
        TsdkLogUtil.i(TAG, "uninitDataConfSDK");
        if (dataConfManagerIns != null)
        {
            TsdkLogUtil.w(TAG, "exitSDK");
            dataConfManagerIns.exitSDK();
        }
        dataConfManagerIns = null;
    }
    
    /**
     * Runs on the work thread. svrIP must not be null. With several addresses the method returns
     * the ping request id, not a join result, and the join happens later in pingMsgNotify.
     */
    private int joinDataConf(ConfInfo info)
    {
        String svrIP = info.getSvrIp();
        int ret = 0;
        initDataConfSDK();
        // several server addresses: ping them first and join the one that answers
        if (svrIP.indexOf(';') > 0)
        {
            dataConfManagerIns.setPingCallback(this);
            String[] destIPs = svrIP.split(";");
            ret = setPingIpList(destIPs);
        }
        else
        {
            ret = joinDataConference(info);
        }
        
        return ret;
    }
    
    /**
     * Returns -1 if confNew fails, and returns early with the native code if the capability or
     * join call fails. Failures of setServerIpList and setPhoneConfigParam are only logged. The
     * final result of the join arrives later as message 1001.
     */
    private int joinDataConference(ConfInfo info)
    {
        int ret = 0;
        
        ret = mConfIns.setServerIpList(info.getSvrIp());
        if (ret != 0)
        {
            TsdkLogUtil.w(TAG, "setServerIpList failed, return -> " + ret);
        }

        // The offset id is written back into info, so confInfo carries it from now on. For
        // example, server id 12 becomes 65548 for myUserID and for the conference.
        myUserID = info.getUserId() + 65536;
        info.setUserId(myUserID);
        
        boolean bResult = mConfIns.confNew(info);
        if (!bResult)
        {
            TsdkLogUtil.e(TAG, "confNew failed");
            return -1;
        }
        ret = mConfIns.asSetDataCapability(33L, 30, 2000, 2000);
        if (ret != 0)
        {
            TsdkLogUtil.e(TAG, "asSetDataCapability failed, return -> " + ret);
            return ret;
        }
        
        PhoneConfigInfo tConfigInfo = new PhoneConfigInfo();
        tConfigInfo.setConfNum(String.valueOf(info.getConfId()));
        tConfigInfo.setConfId(String.valueOf(info.getConfId()));
        tConfigInfo.setSessFlag("0x03");
        tConfigInfo.setServerUrl(info.getSiteUrl());
        tConfigInfo.setAttendeeNum("480");
        tConfigInfo.setHostPwd(info.getConfId() + info.getHostKey());
        
        ret = mConfIns.setPhoneConfigParam(tConfigInfo);
        if (ret != 0)
        {
            TsdkLogUtil.e(TAG, "setPhoneConfigParam failed, return -> " + ret);
        }

        ret = mConfIns.confJoin();
        if (ret != 0)
        {
            TsdkLogUtil.e(TAG, "confJoin failed, return -> " + ret);
            return ret;
        }
        // Cleared only once confJoin succeeds, so a failure before this point leaves isRelease as
        // it was.
        isRelease = false;
        
        return 0;
    }
    
    /**
     * Needs initDataConfSDK to have run. Every address is pinged in one request, and the returned
     * id is kept so that pingMsgNotify can filter replies.
     */
    public int setPingIpList(String[] ipList)
    {
        pingReqId = dataConfManagerIns.pingIpList(ipList, ipList.length, 0, 10000);
        return pingReqId;
    }
    
    /**
     * java.util.Timer runs the task on its own thread, 20 ms after scheduling and then every 10
     * ms. Each run only posts a message, so confHeartBeat executes on the work thread through
     * heartBeatHandler, which must already exist; WorkThread.run creates it before calling this.
     */
    private void scheduleHeartBeat()
    {
        int HEART_BEAT_RATE = 10;
        int BEAT_DELAY_TIME = 20;
        
        heartBeatTimer = new Timer("ConferenceHeartBeat");
        heartBeatTimer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                Message heartBeatMsg = new Message();
                heartBeatMsg.what = 0;
                heartBeatHandler.sendMessage(heartBeatMsg);
            }
        }, BEAT_DELAY_TIME, HEART_BEAT_RATE);
    }
    
    /**
     * Skips the heartbeat once WorkThread has released and cleared the instance.
     */
    private void heartBeat()
    {
        if (null == mConfIns)
        {
            return;
        }
        mConfIns.confHeartBeat();
    }
    
    private void setASBgColor(int color)
    {
        if (null == mConfIns)
        {
            TsdkLogUtil.e(TAG, "setWBPageBgColor conf is null ");
            return;
        }
        TsdkLogUtil.i(TAG, "enter setASBgColor color: " + color);
        mConfIns.asSetBgColor(color);
    }
    
    /**
     * Requests the components in componentVal (DS, AS, chat and whiteboard). Each loaded component
     * is reported back as message 1031 and handled in handleLoadComponent.
     */
    private int loadComponent()
    {
        int nRet = mConfIns.confLoadComponent(componentVal);
        if (nRet != 0)
        {
            TsdkLogUtil.e(TAG, "confLoadComponent->" + nRet);
            return nRet;
        }
        TsdkLogUtil.i(TAG, "confLoadComponent success");
        return 0;
    }
    
    /**
     * Releases the native conference immediately. Whether the work thread also clears mConfIns and
     * exits the SDK depends on isRelease, which leaveConf sets.
     */
    private void handleConfLeave()
    {
        TsdkLogUtil.i(TAG, "handleConfLeave");
        mConfIns.confRelease();
        
        stopWorkThreadAndBeatTimer();
    }
    
    /**
     * Sets isRelease so that the work thread's exit path performs the release and SDK exit.
     */
    private void handleConfTerminate()
    {
        TsdkLogUtil.i(TAG, "handleConfTerminate");
        isRelease = true;
        
        stopWorkThreadAndBeatTimer();
    }
    
    private void handleConfJoinFailed()
    {
        TsdkLogUtil.i(TAG, "handleConfJoinFailed");
        isRelease = true;
        
        stopWorkThreadAndBeatTimer();
    }
    
    /**
     * For AS (2), WB (512) and DS (1), registers the annotation customer type and loads annotation
     * resources from DATA_CONF_RES_PATH. Video and chat are only logged, and other codes are
     * ignored.
     */
    private void handleLoadComponent(int componentCode)
    {
        String annotResourceDir = DATA_CONF_RES_PATH + File.separator;
        switch (componentCode)
        {
            case 2:
                TsdkLogUtil.i(TAG, "loadComponent AS");
                mConfIns.annotRegCustomerType(2);
                mConfIns.annotInitResource(annotResourceDir, 2);
                break;
            case 8:
                TsdkLogUtil.w(TAG, "loadComponent video");
                break;
            case 32:
                TsdkLogUtil.i(TAG, "loadComponent CHAT");
                break;
            case 512:
                TsdkLogUtil.i(TAG, "loadComponent WB");
                mConfIns.annotRegCustomerType(512);
                mConfIns.annotInitResource(annotResourceDir, 512);
                break;
            case 1:
                TsdkLogUtil.i(TAG, "loadComponent DS");
                mConfIns.annotRegCustomerType(1);
                mConfIns.annotInitResource(annotResourceDir, 1);
                break;
            default:
                break;
        }
    }
    
    /**
     * Synchronized on this, the same lock WorkThread holds around its replacement check, so the
     * thread either sees itself replaced or has its handler ready to quit. The view is cleared and
     * the timer cancelled first. A second call finds the thread field null and only cancels the
     * timer again.
     */
    public synchronized void stopWorkThreadAndBeatTimer()
    {
        surfaceView = null;
        if (heartBeatTimer != null)
        {
            heartBeatTimer.cancel();
        }
        
        if (dataConfWorkThread != null)
        {
            // heartBeatHandler belongs to the work thread, so this quits that thread's loop, not
            // the caller's. Before the join has returned there is none yet: the thread then sees
            // that it was stopped and does not start its loop.
            if (heartBeatHandler != null)
            {
                heartBeatHandler.getLooper().quit();
            }
            dataConfWorkThread.interrupt();
            dataConfWorkThread = null;
        }
    }
    
    /**
     * Ignores replies to other requests. A reply with error value 2 and a non-empty host replaces
     * the stored address list with that single host and joins it. Each such matching reply calls
     * joinDataConference.
     */
    @Override
    public void pingMsgNotify(int reqId, String host, int err, int time, int ttl, int pingId)
    {
        if (pingReqId != reqId)
        {
            return;
        }
        if (2 == err && host != null && !host.isEmpty())
        {
            TsdkLogUtil.i(TAG, "ping ms result, dst_addr->" + host);
            confInfo.setSvrIp(host);
            joinDataConference(confInfo);
        }
    }
    
    @Override
    public void confMsgNotify(ConfMsg confmsg, ConfExtendMsg extendMsg)
    {
        // 2111 arrives very often, so only every tenth one is logged
        if (confmsg.getMsgType() != 2111)
        {
            TsdkLogUtil.i(TAG,
                "msgType->" + confmsg.getMsgType() + " , nValue1->" + confmsg.getnValue1() + " , nValue2->"
                    + confmsg.getnValue2());
        }
        else
        {
            if (logTimes % 10 == 0)
            {
                TsdkLogUtil.i(TAG,
                    "msgType->" + confmsg.getMsgType() + " , nValue1->" + confmsg.getnValue1() + " , nValue2->"
                        + confmsg.getnValue2());
            }
            logTimes++;
        }
        // Status, chat, video, token and 2160 messages are always handled. AS, DS and WB messages
        // pass only when shareType selects their component. For example, after a status update
        // selecting 512, every AS message such as 2111 is dropped.
        switch (confmsg.getMsgType())
        {
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1008:
            case 1022:
            case 1023:
            case 1031:
            case 1101:
            case 1102:
            case 1103:
            case 1104:
            case 1105:
            case 1106:
            case 1107:
            case 1108:
            case 1109:
            case 1110:
                handleConfStatusMsgNotify(confmsg, extendMsg);
                break;
            // Share
            case 2111:
            case 2112:
            case 2121:
            case 2122:
                if (shareType == 2)
                {
                    handleAsMsgNotify(confmsg, extendMsg);
                }
                break;
            case 2201:
            case 2202:
            case 2203:
            case 2204:
            case 2205:
            case 2206:
            case 2210:
            case 2212:
            case 2215:
                if (shareType == 1)
                {
                    handleDsMsgNotify(confmsg, extendMsg);
                }
                break;
            case 2408:
                handleChatMsgNotify(confmsg, extendMsg);
                break;
            case 2001:
            case 2003:
            case 2009:
            case 2010:
            case 2013:
            case 2014:
                handleVideoMsgNotify(confmsg, extendMsg);
                break;
            case 2801:
            case 2802:
            case 2803:
            case 2804:
            case 2805:
            case 2806:
            case 2808:
            case 2810:
                if (shareType == 512)
                {
                    handleWbMsgNotify(confmsg, extendMsg);
                }
                break;
            case 3000:
                handleTokenMsgNotify(confmsg, extendMsg);
                break;
            case 2160:
                // Message 2160 is assumed to carry a ConfExtendAsParamMsg.
                handleAsGetParam(confmsg, (ConfExtendAsParamMsg)extendMsg);
                break;
            default:
                break;
        }
    }
    
    /**
     * For 1001, a zero first value means the join succeeded and components are loaded; any other
     * value runs the failed-join cleanup. In both cases the message is forwarded afterwards. For
     * 1003 and 1002, cleanup also runs before forwarding. Messages 1004, 1031, 1008, 1022 and 1023
     * are not forwarded.
     */
    private void handleConfStatusMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsg)
    {
        int nValue1 = confMsg.getnValue1();
        long nValue2 = confMsg.getnValue2();
        switch (confMsg.getMsgType())
        {
            case 1022:
            case 1023:
                TsdkLogUtil.i(TAG, "data conf disconnect or reconnect");
                break;
            case 1001:
                if (nValue1 == 0)
                {
                    loadComponent();
                }
                else
                {
                    handleConfJoinFailed();
                }
                dataConferenceNotify.confStatusMsgNotifyAdapt(confMsg, extendMsg);
                break;
            case 1003:
                handleConfLeave();
                dataConferenceNotify.confStatusMsgNotifyAdapt(confMsg, extendMsg);
                break;
            case 1002:
                handleConfTerminate();
                dataConferenceNotify.confStatusMsgNotifyAdapt(confMsg, extendMsg);
                break;
            case 1004:
                handleComponentStautsUpdate(nValue1);
                break;
            case 1031:
                handleLoadComponent((int)nValue2);
                break;
            case 1008:
                handleCustomMsgUpdate((ConfExtendParamMsg)extendMsg);
                break;
            case 1101:
            case 1102:
            case 1103:
            case 1104:
            case 1105:
            case 1106:
            case 1107:
            case 1108:
            case 1109:
                dataConferenceNotify.confStatusMsgNotifyAdapt(confMsg, extendMsg);
                break;
            case 1110:
                // A leaving user is reported together with the current share owner and whiteboard
                // owner, so the adapter can tell whether the user who left was sharing.
                long userid = ((ConfExtendUserInfoMsg)extendMsg).getUserid();
                TsdkLogUtil.i(TAG,
                    "CONF_MSG_USER_ON_LEAVE_IND userId: " + userid + "shareingUserID:" + shareingUserID
                        + "newWBDocUserID:" + whiteboardSharingID);
                dataConferenceNotify.sharedDepartureNotification(userid,
                    shareingUserID,
                    whiteboardSharingID,
                    whiteboardSharingName);
                dataConferenceNotify.confStatusMsgNotifyAdapt(confMsg, extendMsg);
                break;
            default:
                break;
        }
    }
    
    /**
     * Every known AS message, 2111 included, ends by switching an attached view to AS and
     * redrawing it. An unknown type returns before the view is touched.
     */
    private void handleAsMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsg)
    {
        switch (confMsg.getMsgType())
        {
            case 2112:
                TsdkLogUtil.i(TAG, "AS on screen size");
                break;
            case 2121:
                TsdkLogUtil.i(TAG, "AS on sharing state");
                long action = 0;
                if (extendMsg instanceof ConfExtendAsChannelMsg)
                {
                    action = ((ConfExtendAsChannelMsg)extendMsg).getAction();
                }
                TsdkLogUtil.i(TAG,
                    "COMPT_MSG_AS_ON_SHARING_STATE: " + confMsg.toString() + " action: " + action);
                // The second value is narrowed to the share state. The sub-state comes from the
                // channel extension, or is 0 when the extension is of another type.
                handleShareState(confMsg.getnValue1(), (int)confMsg.getnValue2(), action);
                break;
            case 2122:
                TsdkLogUtil.i(TAG, "AS on sharing session");
                break;
            case 2111:
                break;
            default:
                return;
        }
        
        if (null == surfaceView)
        {
            return;
        }
        currentShareType = 2;
        surfaceView.setViewType(currentShareType);
        resizeSharedView();
        updateSharedView();
    }
    
    /**
     * Only desktop and program sharing types are handled; others produce no notification. VIEW and
     * START mark sharing as started and set the background. PAUSE or any other state skips the
     * switch cases, yet is still recorded and reported with the NORMAL sub-state. For example,
     * state 3 is stored and reported as is.
     */
    private void handleShareState(int type, int state, long subState)
    {
        if (TsdkConfAppShareType.TSDK_E_CONF_APP_SHARE_DESKTOP.getIndex() == type
            || type == TsdkConfAppShareType.TSDK_E_CONF_APP_SHARE_PROGRAM.getIndex())
        {
            TsdkConfAppShareType appShareType = TsdkConfAppShareType.enumOf(type);
            TsdkConfShareState appShareState = TsdkConfShareState.enumOf(state);
            TsdkConfAsStateInfo asStateInfo = new TsdkConfAsStateInfo();
            asStateInfo.setSubState(TsdkConfShareSubState.TSDK_E_CONF_AS_SUB_STATE_NORMAL);
            TsdkLogUtil.i(TAG, "enter handleShareState type: " + type + " (0: desktop 1: app)  state: "
                + state);
            switch (state)
            {
                case AS_STATE_NULL:
                    if (currentShareState == AS_STATE_NULL)
                    {//不做处理，直接返回
                        return;
                    }
                    TsdkLogUtil.i(TAG, "desktop share status is AS_STATE_NULL");
                    resetDesktopMark();
                    asStateInfo.setSubState(TsdkConfShareSubState.TSDK_E_CONF_AS_SUB_STATE_NORMAL);
                    break;
                case AS_STATE_VIEW:
                case AS_STATE_START:
                    TsdkLogUtil.i(TAG, "desktop share status is AS_STATE_VIEW or AS_STATE_START:" + state);
                    isShareDesktopStart = true;
                    setASBgColor(0xFF);
                    isAnnotStart =
                        (subState == TsdkConfShareSubState.TSDK_E_CONF_AS_SUB_STATE_ANNOTATION.getIndex()) ? true
                            : false;
                    // Without the annotation sub-state, local drawing is switched off so that the
                    // view leaves drawing mode.
                    if (isAnnotStart)
                    {
                        asStateInfo.setSubState(TsdkConfShareSubState.TSDK_E_CONF_AS_SUB_STATE_ANNOTATION);
                    }
                    else
                    {
                        asStateInfo.setSubState(TsdkConfShareSubState.TSDK_E_CONF_AS_SUB_STATE_NORMAL);
                        setAnnotationLocalStatus(false, -1);
                    }
                    default:
                        break;
            }
            
            // Recorded after the switch, so the NULL check above compares against the previous
            // state.
            currentShareState = state;
            asStateInfo.setState(appShareState);
            
            dataConferenceNotify.confAsStateNotifyAdapt(appShareType, asStateInfo);
        }
    }
    
    /**
     * New-document and current-page indications store the document and page and set that page
     * natively. A new document also redraws the view and notifies the adapter. 2210 and 2215 only
     * redraw, and 2202 reports the deletion. Every listed type then switches an attached view to
     * DS; unknown types return first.
     */
    private void handleDsMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsg)
    {
        switch (confMsg.getMsgType())
        {
            case 2201:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_DS_ON_DOC_NEW");
                currentDocumentId = confMsg.getnValue1();
                currentPageIndex = (int)confMsg.getnValue2();
                mConfIns.dsSetCurrentPage(confMsg.getnValue1(), confMsg.getnValue2());
                resizeSharedView();
                updateSharedView();
                dataConferenceNotify.confDsDocNewNotifyAdapt(confMsg, (ConfExtendDsDocInfoMsg)extendMsg);
                break;
            case 2205:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_DS_ON_CURRENT_PAGE_IND");
                currentDocumentId = confMsg.getnValue1();
                currentPageIndex = (int)confMsg.getnValue2();
                mConfIns.dsSetCurrentPage(confMsg.getnValue1(), confMsg.getnValue2());
                break;
            case 2210:
            case 2215:
                updateSharedView();
                break;
            case 2203:
            case 2204:
            case 2206:
            case 2212:
                break;
            case 2202:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_DS_ON_DOC_DEL");
                dataConferenceNotify.confDsDocDelNotifyAdapt(confMsg, (ConfExtendDsDocInfoMsg)extendMsg);
                break;
            default:
                return;
        }
        
        if (null == surfaceView)
        {
            return;
        }
        currentShareType = 1;
        surfaceView.setViewType(currentShareType);
    }
    
    /**
     * A new document with extension data records its owner and name for departure notices and is
     * reported; without the extension it is not reported, but its page is still set. Every listed
     * type then switches an attached view to WB.
     */
    private void handleWbMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsg)
    {
        switch (confMsg.getMsgType())
        {
            case 2801:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_WB_ON_DOC_NEW");
                if (extendMsg != null)
                {
                    ConfExtendDsDocInfoMsg docInfo = ((ConfExtendDsDocInfoMsg)extendMsg);
                    whiteboardSharingID = docInfo.getUserId();
                    whiteboardSharingName = docInfo.getDocName();
                    dataConferenceNotify.confWbDocNewNotifyAdapt(confMsg, docInfo);
                }
                currentDocumentId = confMsg.getnValue1();
                currentPageIndex = (int)confMsg.getnValue2();
                mConfIns.wbSetCurrentPage(confMsg.getnValue1(), (int)confMsg.getnValue2());
                resizeSharedView();
                updateSharedView();
                break;
            case 2805:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_WB_ON_CURRENT_PAGE_IND");
                currentDocumentId = confMsg.getnValue1();
                currentPageIndex = (int)confMsg.getnValue2();
                mConfIns.wbSetCurrentPage(confMsg.getnValue1(), (int)confMsg.getnValue2());
                break;
            case 2808:
                updateSharedView();
                break;
            case 2803:
            case 2804:
            case 2806:
            case 2810:
                break;
            case 2802:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_WB_ON_DOC_DEL");
                // Puts routing back on AS, so later WB messages are dropped until a status update
                // selects 512 again.
                shareType = 2;
                dataConferenceNotify.confWbDocDelNotifyAdapt(confMsg, (ConfExtendDsDocInfoMsg)extendMsg);
                break;
            default:
                return;
        }
        
        if (null == surfaceView)
        {
            return;
        }
        currentShareType = 512;
        surfaceView.setViewType(currentShareType);
    }
    
    /**
     * Reads the same parameter name that setCurrentShareComponentStatus publishes, and pulls the
     * component and status out of its XML. For example, component 512 with status 1 sets shareType
     * to 512. A status of 0 (a share being stopped) or component 0 is ignored, and component 1
     * leaves shareType unchanged.
     */
    private void handleCustomMsgUpdate(ConfExtendParamMsg customMsg)
    {
        if (TextUtils.isEmpty(customMsg.getParamName()))
        {
            return;
        }
        
        if ("uc_component_status_update".equals(customMsg.getParamName()))
        {
            if (customMsg.getParamData() != null)
            {
                final String xml = new String(customMsg.getParamData(), Charset.defaultCharset());
                int componet =
                    StringUtil.findIntElement(xml,
                        "<component>",
                        "</component>",
                        0);
                int status =
                    StringUtil.findIntElement(xml,
                        "<status>",
                        "</status>",
                        0);
                TsdkLogUtil.i(TAG, "componet status change. componet: " + componet + ",status: "
                    + status);
                if ((status == 0)
                    || componet == 0)
                {
                    TsdkLogUtil.i(TAG, "no deal!");
                    return;
                }
                
                switch (componet)
                {
                    case 1:
                        
                        break;
                    default:
                        handleComponentStautsUpdate(componet);
                        break;
                }
            }
        }
    }
    
    /**
     * Called for message 1004 and for parsed status updates. It only sets shareType, which decides
     * what confMsgNotify routes.
     */
    public void handleComponentStautsUpdate(int componentShare)
    {
        TsdkLogUtil.i(TAG, "handleComponentStautsUpdate enter, the component: " + componentShare);
        
        shareType = componentShare;
    }
    
    private void handleChatMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsg)
    {
        if (confMsg.getMsgType() != 2408)
        {
            return;
        }
        TsdkLogUtil.i(TAG, "chat on receive message");
        dataConferenceNotify.confRecvChatMsgNotifyAdapt(extendMsg);
    }
    
    private void handleTokenMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsg)
    {
        
        // Assumes that message 3000 carries a ConfExtendTokenMsg; a null extension is ignored.
        ConfExtendTokenMsg tokenMsg = (ConfExtendTokenMsg)extendMsg;
        if (tokenMsg == null)
        {
            return;
        }
        // Only the data share token records the sharer, set before the user type is checked.
        if (tokenMsg.getUcTokenType() == DATA_SHARE_TOKEN)
        {
            shareingUserID = (long)tokenMsg.getUlUserID();
        }
        int msgType = tokenMsg.getUcMsgType();
        int tokenType = tokenMsg.getUcTokenType();
        int tokenOwnerID = tokenMsg.getUlUserID();
        int userType = tokenMsg.getUserType();
        
        TsdkLogUtil.i(TAG, "msgType: " + msgType + ", userType: " + userType + ", tokenType: "
            + tokenType + ", tokenOwnerID: " + tokenOwnerID);
        // The aux token is acted on only for data users. The data share token is also handled when
        // the owner id matches the special value. The whiteboard token and other types are
        // ignored.
        if ((userType == DATA_USER) || (tokenOwnerID == 0xFFFFFFFD))
        {
            switch (tokenType)
            {
                case AUX_SHARE_TOKEN:
                    if (userType == DATA_USER)
                    {
                        handleAuxShareTokenMsg(msgType, tokenOwnerID);
                    }
                    break;
                case DATA_SHARE_TOKEN:
                    handleDataShareTokenMsg(msgType, tokenOwnerID);
                    break;
                default:
                    break;
            }
        }
        else
        {
            TsdkLogUtil.w(TAG, "not DATA_USER and userId is not 0xFFFFFFFD ");
        }
    }
    
    /**
     * Granting the aux token attaches the AS aux channel and releasing it detaches it. Other
     * message types do nothing.
     */
    private void handleAuxShareTokenMsg(int msgType, int tokenOwnerID)
    {
        TsdkLogUtil.i(TAG, "COMPT_TOKEN_MSG AUX_SHARE_TOKEN");
        if (msgType == TOKEN_OWNER_IND_MSG)
        {
            asAttach();
        }
        else if (msgType == TOKEN_RELEASE_IND_MSG)
        {
            asDetach();
        }
    }
    
    /**
     * An owner indication with id 0 is ignored. Otherwise the owner becomes the sharer and the
     * view type becomes AS. If that owner is this side and isActiveStartShare is set, capture
     * starts and ADD is reported; without that flag, REQUEST is reported. If another user takes
     * the token from this side, capture stops and ADD is reported for that user.
     */
    private void handleDataShareTokenMsg(int msgType, int tokenOwnerID)
    {
        TsdkLogUtil.i(TAG, "msgType: " + msgType + ", tokenOwnerID: " + tokenOwnerID);
        
        if (msgType == TOKEN_OWNER_IND_MSG)
        {
            if (tokenOwnerID == 0)
            {
                TsdkLogUtil.w(TAG, "tokenOwnerID is invalid.");
                return;
            }
            shareingUserID = tokenOwnerID;
            currentShareType = 2;
            TsdkConfAsActionType asActionType = TsdkConfAsActionType.TSDK_E_CONF_AS_ACTION_ADD;
            // For example, with myUserID 65548 and owner 65548 while isActiveStartShare is set,
            // asStart runs, projection starts and the flag is cleared.
            if (shareingUserID == myUserID)
            {
                setSelfAsShareOwner(true);// save the current sharer as self
                if (isActiveStartShare())
                {
                    TsdkLogUtil.i(TAG, "receive a response when requesting sharing");
                    asStart();
                    TsdkScreenShareManager.getInstance().startMediaProjection(this);
                    setActiveStartShare(false);
                }
                else
                {
                    TsdkLogUtil.i(TAG, "receiving sharing request");
                    asActionType = TsdkConfAsActionType.TSDK_E_CONF_AS_ACTION_REQUEST;
                    setSelfAsShareOwner(false);// receiving sharing request
                }
            }
            else
            {
                if (isSelfAsShareOwner())
                {
                    TsdkLogUtil.i(TAG, "shared privileges robbed, auto stop sharing");
                    setSelfAsShareOwner(false);// robbed, oneself is not a sharing person
                    stopScreenShare();
                }
            }
            dataConferenceNotify.notifyAsOwnerChange(asActionType, (long)tokenOwnerID);
        }
        else if (msgType == TOKEN_RELEASE_IND_MSG)
        {
            TsdkLogUtil.i(TAG, "release token");
            // The caller has already copied the owner id into shareingUserID, so this depends on
            // the owner being myUserID. A pending active start returns early, skipping the DELETE
            // report and the reset of shareingUserID.
            if (shareingUserID == myUserID && tokenOwnerID == myUserID)
            {
                if (isActiveStartShare())
                {
                    TsdkLogUtil.i(TAG, "release token invited sharing");
                    return;
                }
                setSelfAsShareOwner(false);
                
                // A release this side did not start (isActiveStopShare clear) still tears down
                // local capture.
                if (!isActiveStopShare())
                {
                    TsdkLogUtil.i(TAG, "release token passive stop sharing");
                    stopScreenShare();
                }
                
                setActiveStopShare(false);// no matter what is set as false
            }
            shareingUserID = 0L;
            TsdkConfAsActionType asActionType = TsdkConfAsActionType.TSDK_E_CONF_AS_ACTION_DELETE;
            dataConferenceNotify.notifyAsOwnerChange(asActionType, (long)tokenOwnerID);
        }
    }
    
    private void resetDesktopMark()
    {
        TsdkLogUtil.i(TAG, "enter resetDesktopMark");
        isShareDesktopStart = false;
        isRecvKeyFrame = false;
        isAnnotStart = false;
    }
    
    /**
     * Mode, annotation state and annotState are set only when a view exists. The native pen always
     * gets the given colour and localPenWidth, which needs a live instance.
     */
    public void startDraw(int penColor)
    {
        TsdkLogUtil.i(TAG, " enter startDraw ");
        
        if (null != surfaceView)
        {
            surfaceView.setMode(3);
            surfaceView.setAnnotState(3);
            annotState = 3;
            
            surfaceView.setAnnotType(12, 1, 0);
        }
        annotSetPen(2, penColor, localPenWidth);
    }
    
    /**
     * Only leaves drawing mode; annotState and the pen keep their values.
     */
    public void exitAnnot()
    {
        TsdkLogUtil.i(TAG, " enter exitAnnot ");
        if (null != surfaceView)
        {
            surfaceView.setMode(0);
        }
    }
    
    /**
     * Tags the view with myUserID, narrowed to int, so that only this side's annotations are
     * erased. annotState is recorded even with no view attached.
     */
    public void eraseMySelfAnnot()
    {
        TsdkLogUtil.i(TAG, " enter eraseMySelfAnnot");
        if (null != surfaceView)
        {
            surfaceView.setUserId((int)myUserID);
            surfaceView.setAnnotState(11);
        }
        annotState = 11;
    }
    
    public void eraseAllAnnot()
    {
        TsdkLogUtil.i(TAG, " enter eraseAllAnnot ");
        if (null != surfaceView)
        {
            surfaceView.setUserId((int)myUserID);
            surfaceView.setAnnotState(12);
        }
        annotState = 12;
    }
    
    /**
     * Switches the view to a clearing state for the duration of the clear, then restores the
     * previous annotState.
     */
    public void clearMySelfAnnot()
    {
        TsdkLogUtil.i(TAG, " enter clearMySelfAnnot ");
        if (null != surfaceView)
        {
            surfaceView.setAnnotState(8);
            surfaceView.clearAllAnnot((int)myUserID);
            surfaceView.setAnnotState(annotState);
        }
    }
    
    /**
     * Same pattern as clearMySelfAnnot, but clears every user's annotations.
     */
    public void clearAllAnnot()
    {
        TsdkLogUtil.i(TAG, " enter clearAllelf ");
        if (null != surfaceView)
        {
            surfaceView.setAnnotState(7);
            surfaceView.clearAllAnnot();
            surfaceView.setAnnotState(annotState);
        }
    }
    
    /**
     * Needs a live instance; the second and third arguments are fixed at 1 and 0.
     */
    public void annotSetPen(int ciid, int color, int width)
    {
        TsdkLogUtil.i(TAG, "enter annotSetPen ciid: " + ciid + " color: " + color + " width: " + width);
        mConfIns.annotSetPen(ciid, 1, 0, color, width);
    }
    
    /**
     * Called only from asStart and asStop after their null check. For example, asStart with
     * myUserID 65548 sends
     * <root><component>2</component><index>65548</index><sender>65548</sender><status>1</status><src>2</src></root>
     * as UTF-8 bytes.
     */
    private int setCurrentShareComponentStatus(int componentShare, int state, long userId)
    {
        String paramName = "uc_component_status_update";
        String paramDataStr =
            "<root><component>" + componentShare + "</component>" + "<index>" + userId + "</index>"
                + "<sender>" + userId + "</sender>" + "<status>" + state + "</status>" + "<src>2</src>"
                + "</root>";
        byte[] paramData = paramDataStr.getBytes(Charset.forName("UTF-8"));
        int nRet = mConfIns.confUpdateParam(paramName, paramData);
        if (nRet != 0)
        {
            TsdkLogUtil.e(TAG, "confUpdateParam->" + nRet);
            return nRet;
        }
        TsdkLogUtil.i(TAG, "confUpdateParam success");
        return 0;
    }
    
    /**
     * 0 when no data share token holder is recorded.
     */
    public long getShareingUserID()
    {
        return shareingUserID;
    }
    
    /**
     * Requests codec information with property 35. The reply arrives as message 2160, and
     * handleAsGetParam accepts only that property.
     */
    public void getAsCodecInfo()
    {
        TsdkLogUtil.i(TAG, "getAsCodecInfo ");
        if (null == mConfIns)
        {
            return;
        }
        mConfIns.asGetCodecInfo(35L);
    }
    
    /**
     * A sixth value of 1 reports sender figures with status 1. Any other value reports receiver
     * figures with status 2; for example, 0 fills the receive frame rate, bit rate and frame size
     * from values one to four.
     */
    private void handleAsGetParam(ConfMsg confmsg, ConfExtendAsParamMsg paramMsg)
    {
        if (paramMsg.getUlPorpType() == 35L)
        {
            TsdkShareStatisticInfo shareStatistic = new TsdkShareStatisticInfo();
            long flag = paramMsg.getUlParam6();
            shareStatistic.setStatus(flag == 1L ? 1L : 2L);
            if (flag == 1L)
            { // sender
                shareStatistic.setEncodeVersion(paramMsg.getUlParam5());
                shareStatistic.setSendFrameRate(paramMsg.getUlParam1());
                shareStatistic.setSendBitRate(paramMsg.getUlParam2());
                shareStatistic.setSendFrameSizeWidth(paramMsg.getUlParam3());
                shareStatistic.setSendFrameSizeHeight(paramMsg.getUlParam4());
            }
            else
            { // receiver
                shareStatistic.setDecodeVersion(paramMsg.getUlParam5());
                shareStatistic.setRecvFrameRate(paramMsg.getUlParam1());
                shareStatistic.setRecvBitRate(paramMsg.getUlParam2());
                shareStatistic.setRecvFrameSizeWidth(paramMsg.getUlParam3());
                shareStatistic.setRecvFrameSizeHeight(paramMsg.getUlParam4());
            }
            
            // not used properties
            shareStatistic.setSendPktLoss(-1.0F);
            shareStatistic.setSendRtt(0L);
            shareStatistic.setSendJitter(0L);
            shareStatistic.setRecvPktLoss(-1.0F);
            shareStatistic.setRecvRtt(0L);
            shareStatistic.setRecvJitter(0L);
            
            dataConferenceNotify.shareStatisticInfoNotifyAdapt(shareStatistic);
        }
    }
    
    private void handleVideoMsgNotify(ConfMsg confmsg, ConfExtendMsg extendMsg)
    {
    }
    
    /**
     * Runs the join and the heartbeat loop on one thread. The thread ends when
     * stopWorkThreadAndBeatTimer quits its Looper.
     */
    private class WorkThread extends Thread
    {
        
        public WorkThread()
        {
        }
        
        @Override
        public void run()
        {
            // Must come before the no-argument Handler below, which binds to the current thread's
            // Looper.
            Looper.prepare();
            
            joinDataConf(confInfo);
            
            heartBeatHandler = new Handler()
            {
                @Override
                public void handleMessage(Message msg)
                {
                    heartBeat();
                }
            };
            synchronized (TsdkDataConference.this)
            {
                // Checked under the same lock as stopWorkThreadAndBeatTimer, so a stop issued
                // during the join is never missed.
                if (dataConfWorkThread == this)
                {
                    scheduleHeartBeat();
                }
                else
                {
                    // Left during the join: the release below follows at once.
                    isRelease = true;
                    Looper.myLooper().quit();
                }
            }
            
            // Blocks until the Looper is quit. A quit issued before this point makes the loop
            // return at once.
            Looper.loop();
            
            // Only after a leave, terminate, failed join or stop during the join is the instance
            // released, cleared and the SDK exited.
            if (isRelease)
            {
                TsdkLogUtil.w(TAG, "release");
                if (mConfIns != null)
                {
                    mConfIns.confRelease();
                    mConfIns = null;
                }
                
                uninitDataConfSDK();
            }
        }
    }
}
