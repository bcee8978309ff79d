/*
 * Keeps the client-side state of one conference and sends its control commands to the native
 * layer. Each command method builds a request object that carries handle, turns it into JSON with
 * the Gson instance from AdaptJsonInterface, runs it through callJniCMD, parses a
 * TsdkCommonResponse and returns its result code, logging any nonzero code. Status pushes reach
 * updateConferenceInfo, which merges them into attendeeList; the lookup methods search that list
 * by number or data user id. joinDataConference builds a ConfInfo from dataConfParam and
 * confEnvType and creates dataConference; the sharing, annotation, chat and presenter methods
 * forward to it and return -1 or return early while it is null, so joinDataConference has to run
 * first.
 */
package com.huawei.ecterminalsdk.models.conference;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAcceptConference;
import com.huawei.ecterminalsdk.base.TsdkAddAttendee;
import com.huawei.ecterminalsdk.base.TsdkAddAttendeesInfo;
import com.huawei.ecterminalsdk.base.TsdkAttendee;
import com.huawei.ecterminalsdk.base.TsdkAttendeeBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkAttendeeStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkBroadcastAttendee;
import com.huawei.ecterminalsdk.base.TsdkConfAsActionType;
import com.huawei.ecterminalsdk.base.TsdkConfAttendeeUpdateType;
import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfDataconfParams;
import com.huawei.ecterminalsdk.base.TsdkConfEnvType;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfParticipantStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRecordStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRole;
import com.huawei.ecterminalsdk.base.TsdkConfState;
import com.huawei.ecterminalsdk.base.TsdkConfStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkConfUpgradeParam;
import com.huawei.ecterminalsdk.base.TsdkConfVideoMode;
import com.huawei.ecterminalsdk.base.TsdkDataCodecVersion;
import com.huawei.ecterminalsdk.base.TsdkEndConference;
import com.huawei.ecterminalsdk.base.TsdkHangUpAttendee;
import com.huawei.ecterminalsdk.base.TsdkLeaveConference;
import com.huawei.ecterminalsdk.base.TsdkLockConference;
import com.huawei.ecterminalsdk.base.TsdkMuteAttendee;
import com.huawei.ecterminalsdk.base.TsdkMuteConference;
import com.huawei.ecterminalsdk.base.TsdkRedialAttendee;
import com.huawei.ecterminalsdk.base.TsdkRejectConference;
import com.huawei.ecterminalsdk.base.TsdkReleaseChairman;
import com.huawei.ecterminalsdk.base.TsdkRemoveAttendee;
import com.huawei.ecterminalsdk.base.TsdkRenameSelf;
import com.huawei.ecterminalsdk.base.TsdkRequestChairman;
import com.huawei.ecterminalsdk.base.TsdkSetHandup;
import com.huawei.ecterminalsdk.base.TsdkSetLiveBroadcast;
import com.huawei.ecterminalsdk.base.TsdkSetRecordBroadcast;
import com.huawei.ecterminalsdk.base.TsdkSetVideoMode;
import com.huawei.ecterminalsdk.base.TsdkUpgradeConference;
import com.huawei.ecterminalsdk.base.TsdkWatchAttendee;
import com.huawei.ecterminalsdk.base.TsdkWatchAttendeesInfo;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.meeting.ConfInfo;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class TsdkConference {
    private static final String TAG = TsdkConference.class.getSimpleName();

    /**
     * Shared instance from getIns(); it supplies both the Gson serializer and the service whose
     * callJniCMD runs every command request below.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * Native identifier of this conference, set through setHandle; every command request is built
     * with it, and no command method checks it before sending.
     */
    private long handle;

    /**
     * Written only by joinDataConference, from the user URI in dataConfParam; it stays null until
     * a data-conference join gets past its parameter parsing.
     */
    private String userTag;

    private TsdkCall call;

    private long size;

    private String confId;

    private String subject;

    private String scheduserAccount;

    private String scheduserName;

    private String scheduserNumber;

    private String groupUri;

    /**
     * Conference state, media type and flags below are written by updateConferenceInfo from each
     * status push; the command methods never change them locally, so they change only when the
     * next push arrives.
     */
    private TsdkConfState confState;

    private TsdkConfMediaType confMediaType;

    /**
     * Not written by updateConferenceInfo; only setConfEnvType sets it, and joinDataConference
     * picks its server and option branch from it, falling to the plain branch when it is null.
     */
    private TsdkConfEnvType confEnvType;

    private boolean hdConf;

    private boolean svcConf;

    private boolean lock;

    private boolean allMute;

    private boolean record;

    private boolean liveBroadcast;

    private boolean supportLiveBroadcast;

    private boolean supportRecordBroadcast;

    private TsdkConfAttendeeUpdateType confAttendeeUpdateType;

    /**
     * Starts empty and is merged in place by updateConferenceInfo, which keeps chairmen at the
     * front. Lookups by number use indexOf, so they depend on TsdkAttendee.equals. setAttendeeList
     * replaces the reference and may store null, which the number lookups check for.
     */
    private List<TsdkAttendee> attendeeList = new ArrayList<>();

    /**
     * Points at the same object that updateConferenceInfo put in attendeeList, so later in-place
     * updates to that entry are visible here too; setAsOwner uses it when no participant number is
     * given.
     */
    private TsdkAttendee self;

    private TsdkAttendee broadcastAttendee;

    // 数据会议参数
    private TsdkConfDataconfParams dataConfParam;

    /**
     * Null until joinDataConference creates it; being non-null is what makes a second join return
     * early, and what every data-conference method below checks before forwarding.
     */
    private TsdkDataConference dataConference;
    /**
     * Default annotation pen settings. setAnnotationPen stores a new colour here, and
     * setAnnotationLocalStatus sends the stored colour; the width changes only through
     * setLocalPenWidth.
     */
    private int localPenColor = 0xF34B4BFF;
    private int localPenWidth = 54;

    /**
     * Used only by their own getters and setters. The share calls below set the flags on dataConference
     * instead.
     */
    private boolean isActiveStartShare = false;
    private boolean isActiveStopShare = false;
    boolean annotationLocalStatus  = false;

    public int getLocalPenColor() {
        return localPenColor;
    }

    public void setLocalPenColor(int localPenColor) {
        this.localPenColor = localPenColor;
    }

    public int getLocalPenWidth() {
        return localPenWidth;
    }

    public void setLocalPenWidth(int localPenWidth) {
        this.localPenWidth = localPenWidth;
    }

    public boolean isActiveStartShare() {
        return isActiveStartShare;
    }

    public void setActiveStartShare(boolean activeStartShare) {
        isActiveStartShare = activeStartShare;
    }

    public boolean isActiveStopShare() {
        return isActiveStopShare;
    }

    public void setActiveStopShare(boolean activeStopShare) {
        isActiveStopShare = activeStopShare;
    }

    public long getHandle() {
        return handle;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public String getUserTag() {
        return userTag;
    }

    public TsdkCall getCall() {
        return call;
    }

    public void setCall(TsdkCall call) {
        this.call = call;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getConfId() {
        return confId;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getScheduserAccount() {
        return scheduserAccount;
    }

    public void setScheduserAccount(String scheduserAccount) {
        this.scheduserAccount = scheduserAccount;
    }

    public String getScheduserName() {
        return scheduserName;
    }

    public void setScheduserName(String scheduserName) {
        this.scheduserName = scheduserName;
    }

    public String getScheduserNumber() {
        return scheduserNumber;
    }

    public void setScheduserNumber(String scheduserNumber) {
        this.scheduserNumber = scheduserNumber;
    }

    public String getGroupUri() {
        return groupUri;
    }

    public void setGroupUri(String groupUri) {
        this.groupUri = groupUri;
    }

    public TsdkConfState getConfState() {
        return confState;
    }

    public void setConfState(TsdkConfState confState) {
        this.confState = confState;
    }

    public TsdkConfMediaType getConfMediaType() {
        return confMediaType;
    }

    public void setConfMediaType(TsdkConfMediaType confMediaType) {
        this.confMediaType = confMediaType;
    }

    public TsdkConfEnvType getConfEnvType() {
        return confEnvType;
    }

    public void setConfEnvType(TsdkConfEnvType confEnvType) {
        this.confEnvType = confEnvType;
    }

    public boolean isHdConf() {
        return hdConf;
    }

    public void setHdConf(boolean hdConf) {
        this.hdConf = hdConf;
    }

    public boolean isSvcConf() {
        return svcConf;
    }

    public void setSvcConf(boolean svcConf) {
        this.svcConf = svcConf;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public boolean isAllMute() {
        return allMute;
    }

    public void setAllMute(boolean allMute) {
        this.allMute = allMute;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public boolean isLiveBroadcast() {
        return liveBroadcast;
    }

    public void setLiveBroadcast(boolean liveBroadcast) {
        this.liveBroadcast = liveBroadcast;
    }

    public boolean isSupportLiveBroadcast() {
        return supportLiveBroadcast;
    }

    public void setSupportLiveBroadcast(boolean supportLiveBroadcast) {
        this.supportLiveBroadcast = supportLiveBroadcast;
    }

    public boolean isSupportRecordBroadcast() {
        return supportRecordBroadcast;
    }

    public void setSupportRecordBroadcast(boolean supportRecordBroadcast) {
        this.supportRecordBroadcast = supportRecordBroadcast;
    }

    public TsdkConfAttendeeUpdateType getConfAttendeeUpdateType() {
        return confAttendeeUpdateType;
    }

    public void setConfAttendeeUpdateType(TsdkConfAttendeeUpdateType confAttendeeUpdateType) {
        this.confAttendeeUpdateType = confAttendeeUpdateType;
    }

    public List<TsdkAttendee> getAttendeeList() {
        return attendeeList;
    }

    public void setAttendeeList(List<TsdkAttendee> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public TsdkAttendee getSelf() {
        return self;
    }

    public void setSelf(TsdkAttendee self) {
        this.self = self;
    }

    public TsdkAttendee getBroadcastAttendee() {
        return broadcastAttendee;
    }

    public void setBroadcastAttendee(TsdkAttendee broadcastAttendee) {
        this.broadcastAttendee = broadcastAttendee;
    }

    /**
     * Exact lookup: builds a probe attendee with only its number set and returns the stored
     * element at the index indexOf reports, so a match depends on TsdkAttendee.equals treating the
     * probe as equal to an entry with that number. Returns null when the list is null or nothing
     * matches.
     */
    public TsdkAttendee getAttendeeByNumber(String number) {
        if (attendeeList == null) {
            return null;
        }

        TsdkAttendeeStatusInfo statusInfo = new TsdkAttendeeStatusInfo();
        TsdkAttendeeBaseInfo baseInfo = new TsdkAttendeeBaseInfo();
        baseInfo.setNumber(number);
        TsdkAttendee attendee = new TsdkAttendee(statusInfo, baseInfo);
        int index = attendeeList.indexOf(attendee);
        if (index == -1) {
            return null;
        }

        return attendeeList.get(index);
    }

    /**
     * Get attendee by number
     *
     * @param number     attendee number
     * @param fuzzyMatch true:fuzzy matching
     *                   false:precise matching
     * @return TsdkAttendee
     */
    public TsdkAttendee getAttendeeByNumber(String number, boolean fuzzyMatch) {
        if (attendeeList == null) {
            return null;
        }
        // Drops everything from the first '@' on, e.g. "1001@host" becomes "1001". A string that
        // starts with '@' has indexOf 0 and is left as is.
        if (number.indexOf('@') > 0) {
            number = number.substring(0, number.indexOf('@'));
        }

        TsdkAttendeeStatusInfo statusInfo = new TsdkAttendeeStatusInfo();
        TsdkAttendeeBaseInfo baseInfo = new TsdkAttendeeBaseInfo();
        baseInfo.setNumber(number);
        TsdkAttendee attendee = new TsdkAttendee(statusInfo, baseInfo);

        int index = attendeeList.indexOf(attendee);
        if (index == -1) {
            // Only when the exact lookup fails and fuzzy matching was asked for does the suffix
            // comparison run; with fuzzyMatch false a miss returns null.
            if (true == fuzzyMatch) {
                return getAttendeeByNumberFuzzyMatch(number);
            } else {
                return null;
            }
        }

        return attendeeList.get(index);
    }

    /**
     * Suffix match: the whole of the shorter number has to equal the tail of the longer one, and
     * both have to be at least 4 characters long. Example: searching "1001" against a stored
     * "65551001" compares "1001" with the stored tail "1001" and matches; a stored "01" is
     * skipped. The first match in list order wins.
     */
    private TsdkAttendee getAttendeeByNumberFuzzyMatch(String number) {
        int dstLen = number.length();
        if (dstLen < 4) {
            return null;
        }

        for (TsdkAttendee attendee : attendeeList) {
            if (attendee == null) {
                continue;
            }
            String mdfNumber = attendee.getBaseInfo().getNumber();
            int curLen = mdfNumber.length();
            if (curLen < 4) {
                continue;
            }
            // compare the trailing digits of the longer number with the shorter one
            String dstNumber = number;
            // Example with a longer query: query "65551001" against stored "1001" trims the query
            // to its last 4 characters, "1001", and compares that instead.
            if (curLen > dstLen) {
                mdfNumber = mdfNumber.substring(curLen - dstLen);
            } else {
                dstNumber = number.substring(dstLen - curLen);
            }
            if (true == mdfNumber.equals(dstNumber)) {
                return attendee;
            }
        }

        return null;
    }

    /**
     * Returns the first attendee whose data user id equals userId and whose joined-data-conference
     * flag is 1, so an attendee with a matching id but flag 0 is passed over. Returns null when
     * none match.
     */
    public TsdkAttendee getAttendeeByUserId(long userId) {
        for (TsdkAttendee attendee : attendeeList) {
            if (attendee == null) {
                continue;
            }

            if (attendee.getStatusInfo().getDataUserId() == userId && attendee.getStatusInfo().getIsJoinDataconf() == 1) {
                return attendee;
            }
        }

        return null;
    }

    public TsdkConfDataconfParams getDataConfParam() {
        return dataConfParam;
    }

    public void setDataConfParam(TsdkConfDataconfParams dataConfParam) {
        this.dataConfParam = dataConfParam;
    }

    public TsdkDataConference getDataConference() {
        return dataConference;
    }

    public void setDataConference(TsdkDataConference dataConference) {
        this.dataConference = dataConference;
    }

    /**
     * Merges one status push. A null push is ignored. Scalar fields are copied over
     * unconditionally; scheduserNumber, svcConf and confEnvType are not touched here. Attendees
     * are then matched by exact number: known entries are updated in place, unknown ones are
     * appended.
     */
    public void updateConferenceInfo(TsdkConfStatusInfo conferenceInfo) {
        if (conferenceInfo == null) {
            return;
        }

        this.size = conferenceInfo.getSize();
        this.confId = conferenceInfo.getConfId();
        this.subject = conferenceInfo.getSubject();
        this.scheduserAccount = conferenceInfo.getScheduserAccount();
        this.scheduserName = conferenceInfo.getScheduserName();
        this.groupUri = conferenceInfo.getGroupUri();
        this.confState = TsdkConfState.enumOf(conferenceInfo.getConfState());
        this.confMediaType = TsdkConfMediaType.enumOf(conferenceInfo.getConfMediaType());
        // Numeric flags become booleans by comparing with 1, so any other value, including 2,
        // reads as false.
        this.hdConf = conferenceInfo.getIsHdConf() == 1;
        this.lock = conferenceInfo.getIsLock() == 1;
        this.allMute = conferenceInfo.getIsAllMute() == 1;
        this.record = conferenceInfo.getIsRecord() == 1;
        this.liveBroadcast = conferenceInfo.getIsLiveBroadcast() == 1;
        this.supportLiveBroadcast = conferenceInfo.getIsSupportLiveBroadcast() == 1;
        this.supportRecordBroadcast = conferenceInfo.getIsSupportRecordBroadcast() == 1;
        // Replaced even when the push carries null, which clears the previous broadcaster.
        this.broadcastAttendee = conferenceInfo.getBroadcastAttendee();

        // Without an attendee list in the push, the existing entries keep their previous state;
        // the leaved marking below is skipped.
        if (conferenceInfo.getAttendeeList() == null) {
            return;
        }

        // Marks every attendee as leaved first. Entries present in the push get their real state
        // written back below, so an attendee missing from the push stays in the list with the
        // leaved state rather than being removed.
        for (TsdkAttendee attendee : attendeeList) {
            // 数据会议独享与会者不处理
            if (attendee.getStatusInfo().getIsOnlyInDataConf() == 0) {
                attendee.getStatusInfo().setState(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED);
            }
        }

        for (TsdkAttendee attendee : conferenceInfo.getAttendeeList()) {
            // Matched by exact number only, so an entry whose stored number differs in any way is
            // treated as new and appended.
            TsdkAttendee oldAttendee = getAttendeeByNumber(attendee.getBaseInfo().getNumber());
            if (oldAttendee != null) {
                // 仅更新旧的与会者
                oldAttendee.getBaseInfo().setNumber(attendee.getBaseInfo().getNumber());
                oldAttendee.getBaseInfo().setDisplayName(attendee.getBaseInfo().getDisplayName());
                TsdkConfRole role = TsdkConfRole.enumOf(attendee.getBaseInfo().getRole());
                // A role or state code that enumOf cannot map falls back to ordinary attendee and
                // to the BUTT state, so the stored values are never null after an update.
                oldAttendee.getBaseInfo().setRole(role == null ? TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE : role);
                oldAttendee.getStatusInfo().setParticipantId(attendee.getStatusInfo().getParticipantId());
                TsdkConfParticipantStatus participantStatus = TsdkConfParticipantStatus.enumOf(attendee.getStatusInfo().getState());
                oldAttendee.getStatusInfo().setState(participantStatus == null ? TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_BUTT : participantStatus);
                oldAttendee.getStatusInfo().setIsMute(attendee.getStatusInfo().getIsMute());
                oldAttendee.getStatusInfo().setIsHandup(attendee.getStatusInfo().getIsHandup());
                oldAttendee.getStatusInfo().setIsBroadcast(attendee.getStatusInfo().getIsBroadcast());
                oldAttendee.getStatusInfo().setHasCamera(attendee.getStatusInfo().getHasCamera());
                oldAttendee.getStatusInfo().setIsSelf(attendee.getStatusInfo().getIsSelf());
                oldAttendee.getStatusInfo().setIsVideo(attendee.getStatusInfo().getIsVideo());
                // A chairman found elsewhere is moved to index 0; one already at index 0 is left
                // alone, so repeated pushes do not reorder the list.
                if (TsdkConfRole.enumOf(oldAttendee.getBaseInfo().getRole()) == TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN) {
                    if (attendeeList.indexOf(oldAttendee) != 0) {
                        attendeeList.remove(oldAttendee);
                        attendeeList.add(0, oldAttendee);
                    }
                }
            } else {
                // self is assigned only when the flagged attendee is new; for a known entry the
                // same object is already referenced by self if it was flagged when first added.
                if (attendee.getStatusInfo().getIsSelf() == 1) {
                    this.setSelf(attendee);
                }
                if (TsdkConfRole.enumOf(attendee.getBaseInfo().getRole()) == TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN) {
                    // New chairmen go to the front; when several new chairmen arrive in one push,
                    // the last one processed ends up first.
                    attendeeList.add(0, attendee);
                } else {
                    attendeeList.add(attendee);
                }
            }
        }
    }

    /**
     * The video choice goes to the native layer as 1 or 0. Like every command method, it treats
     * result 0 as success and passes any other code back unchanged.
     */
    public int acceptConference(boolean isVideo) {
        TsdkLogUtil.i(TAG, "acceptConference, is video: " + isVideo);
        TsdkAcceptConference tsdkAcceptConference = new TsdkAcceptConference(handle, isVideo ? 1 : 0);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkAcceptConference);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "acceptConference failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * This conference is removed from the manager's map after the request whatever the result, so
     * a failed reject still drops the local object.
     */
    public int rejectConference() {
        TsdkLogUtil.i(TAG, "rejectConference, handle: " + handle);
        TsdkRejectConference tsdkRejectConference = new TsdkRejectConference(handle);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkRejectConference);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "rejectConference failed. result = " + response.getResult());
        }

        TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(this);
        return response.getResult();
    }

    /**
     * The data conference is left before the voice or video conference, and the manager's map
     * entry is removed afterwards whatever the native result.
     */
    public int leaveConference() {
        TsdkLogUtil.i(TAG, "leaveConference, handle: " + handle);
        if (dataConference != null) {
            dataConference.leaveConf();
        }
        TsdkLeaveConference tsdkLeaveConference = new TsdkLeaveConference(handle);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkLeaveConference);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "leaveConference failed. result = " + response.getResult());
        }

        TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(this);
        return response.getResult();
    }

    /**
     * Same order as leaveConference: leave the data conference, send the end request, then remove
     * this object from the manager's map whatever the result.
     */
    public int endConference() {
        TsdkLogUtil.i(TAG, "endConference, handle: " + handle);
        if (dataConference != null) {
            dataConference.leaveConf();
        }
        TsdkEndConference tsdkEndConference = new TsdkEndConference(handle);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkEndConference);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "endConference failed. result = " + response.getResult());
        }

        TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(this);
        return response.getResult();
    }

    /**
     * Wraps callNumber in a TsdkConfUpgradeParam; unlike leave and end, it leaves the manager's
     * map untouched.
     */
    public int upgradeConference(String callNumber) {
        TsdkLogUtil.i(TAG, "upgradeConference, handle: " + handle);
        TsdkConfUpgradeParam confUpgradeParam = new TsdkConfUpgradeParam(callNumber);
        TsdkUpgradeConference tsdkUpgradeConference = new TsdkUpgradeConference(handle, confUpgradeParam);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkUpgradeConference);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "upgradeConference failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Sends 1 to mute everyone and 0 to unmute. allMute is not set here; it follows only from the
     * next status push.
     */
    public int muteConference(boolean mute) {
        TsdkLogUtil.i(TAG, "muteConference, is mute: " + mute);
        TsdkMuteConference tsdkMuteConference = new TsdkMuteConference(handle, mute ? 1 : 0);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkMuteConference);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "muteConference failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Sends 1 or 0; the local lock field is only updated by a later status push.
     */
    public int lockConference(boolean lock) {
        TsdkLogUtil.i(TAG, "lockConference, is lock: " + lock);
        TsdkLockConference tsdkLockConference = new TsdkLockConference(handle, lock ? 1 : 0);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkLockConference);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "lockConference failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * attendeesInfo is sent as given. Added attendees appear in attendeeList only once
     * updateConferenceInfo receives them.
     */
    public int addAttendee(TsdkAddAttendeesInfo attendeesInfo) {
        TsdkLogUtil.i(TAG, "addAttendee, handlle: " + handle);
        TsdkAddAttendee tsdkAddAttendee = new TsdkAddAttendee(handle, attendeesInfo);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkAddAttendee);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "addAttendee failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Identifies the attendee by callNumber in the request; attendeeList is not edited locally.
     */
    public int removeAttendee(String callNumber) {
        TsdkLogUtil.i(TAG, "removeAttendee, handle: " + handle);
        TsdkRemoveAttendee tsdkRemoveAttendee = new TsdkRemoveAttendee(handle, callNumber);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkRemoveAttendee);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "removeAttendee failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Builds a TsdkHangUpAttendee request for the given number; it is separate from setHandup,
     * which sends a TsdkSetHandup request.
     */
    public int handupAttendee(String callNumber) {
        TsdkLogUtil.i(TAG, "handupAttendee, handle: " + handle);
        TsdkHangUpAttendee tsdkHangUpAttendee = new TsdkHangUpAttendee(handle, callNumber);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkHangUpAttendee);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "handupAttendee failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Sends a TsdkRedialAttendee request for the given number; any state change shows up only
     * through a later status push.
     */
    public int redialAttendee(String callNumber) {
        TsdkLogUtil.i(TAG, "redialAttendee, handle: " + handle);
        TsdkRedialAttendee tsdkRedialAttendee = new TsdkRedialAttendee(handle, callNumber);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkRedialAttendee);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "redialAttendee failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * The number comes before the 1 or 0 mute flag in this request's constructor.
     */
    public int muteAttendee(String callNumber, boolean mute) {
        TsdkLogUtil.i(TAG, "muteAttendee, is mute: " + mute);
        TsdkMuteAttendee tsdkMuteAttendee = new TsdkMuteAttendee(handle, callNumber, mute ? 1 : 0);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkMuteAttendee);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "muteAttendee failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * In this constructor the flag comes before the number, the reverse of muteAttendee and
     * broadcastAttendee.
     */
    public int setHandup(String number, boolean isHandup) {
        TsdkLogUtil.i(TAG, "setHandup, is handUp: " + isHandup);
        TsdkSetHandup tsdkSetHandup = new TsdkSetHandup(handle, isHandup ? 1 : 0, number);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkSetHandup);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setHandup failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * The enum value is placed in the request and serialized by Gson together with the handle.
     */
    public int setVideoMode(TsdkConfVideoMode mode) {
        TsdkLogUtil.i(TAG, "setVideoMode, handle: " + handle);
        TsdkSetVideoMode tsdkSetVideoMode = new TsdkSetVideoMode(handle, mode);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkSetVideoMode);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setVideoMode failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * The watch description is passed through unchanged inside a TsdkWatchAttendee request.
     */
    public int watchAttendee(TsdkWatchAttendeesInfo watchAttendeesInfo) {
        TsdkLogUtil.i(TAG, "watchAttendee, handle: " + handle);
        TsdkWatchAttendee tsdkWatchAttendee = new TsdkWatchAttendee(handle, watchAttendeesInfo);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkWatchAttendee);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "watchAttendee failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Sends 1 to start broadcasting the given number and 0 to stop; the local broadcastAttendee
     * field changes only with a status push.
     */
    public int broadcastAttendee(String callNumber, boolean broadcast) {
        TsdkLogUtil.i(TAG, "broadcastAttendee, isBroadcast: " + broadcast);
        TsdkBroadcastAttendee tsdkBroadcastAttendee = new TsdkBroadcastAttendee(handle, callNumber, broadcast ? 1 : 0);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkBroadcastAttendee);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "broadcastAttendee failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * The number is forwarded as given in a TsdkRequestChairman request.
     */
    public int requestChairman(String calllNumber) {
        TsdkLogUtil.i(TAG, "requestChairman, handle: " + handle);
        TsdkRequestChairman tsdkRequestChairman = new TsdkRequestChairman(handle, calllNumber);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkRequestChairman);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "requestChairman failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Needs only the handle; the local role in attendeeList changes only when the next status push
     * arrives.
     */
    public int releaseChairman() {
        TsdkLogUtil.i(TAG, "releaseChairman, handle: " + handle);
        TsdkReleaseChairman tsdkReleaseChairman = new TsdkReleaseChairman(handle);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkReleaseChairman);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "releaseChairman failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Takes the same status enum as setLiveBroadcast; the two differ only in the request type they
     * build.
     */
    public int setRecordBroadcast(TsdkConfRecordStatus commandType) {
        TsdkLogUtil.i(TAG, "setRecordBroadcast, handle: " + handle);
        TsdkSetRecordBroadcast tsdkSetRecordBroadcast = new TsdkSetRecordBroadcast(handle, commandType);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkSetRecordBroadcast);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setRecordBroadcast failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * The local liveBroadcast flag is not changed here; it follows the next status push.
     */
    public int setLiveBroadcast(TsdkConfRecordStatus commandType) {
        TsdkLogUtil.i(TAG, "setLiveBroadcast, handle: " + handle);
        TsdkSetLiveBroadcast tsdkSetLiveBroadcast = new TsdkSetLiveBroadcast(handle, commandType);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkSetLiveBroadcast);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setLiveBroadcast failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * The display name in attendeeList or self is not changed here; it changes only with a later
     * status push.
     */
    public int renameSelf(String attendeeName) {
        TsdkLogUtil.i(TAG, "renameSelf");
        TsdkRenameSelf tsdkRenameSelf = new TsdkRenameSelf(handle, attendeeName);
        String jsonRequest = jsonIf.getIfGson().toJson(tsdkRenameSelf);
        String retJson = jsonIf.getIfService().callJniCMD(jsonRequest);

        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "renameSelf failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    // 加入数据会议
    public int joinDataConference() {
        // Builds a ConfInfo from dataConfParam and confEnvType, creates dataConference, and starts
        // the join. It returns 0 once the join has started and reads no outcome back from
        // joinConf.
        TsdkLogUtil.i(TAG, "join data conf.");
        // dataConfParam has to be provided through setDataConfParam beforehand; without it the
        // join cannot be built and -1 is returned.
        if (dataConfParam == null) {
            TsdkLogUtil.e(TAG, "join data conf dataConfParam is null.");
            return -1;
        }

        // Returns 0 without rejoining, so callers cannot tell this case apart from a fresh join by
        // the return value.
        if (dataConference != null) {
            TsdkLogUtil.w(TAG, "in dataConference.");
            return 0;
        }

        ConfInfo confinfo =  new ConfInfo();
        String confId = dataConfParam.getConfId();
        String cryptKey = dataConfParam.getCryptKey();
        String hostKey = dataConfParam.getHostKey();
        String userId = dataConfParam.getUserId();
        String userName = dataConfParam.getUserName();
        String siteURI;
        String serverAddress;

        String siteId = dataConfParam.getSiteId();

        // The starting option set is replaced by a second constant when the codec version is 3.0
        // or auto; the environment branches below OR in one more bit on top of whichever was
        // chosen.
        int confOption = 0x00000445;

        if (TsdkDataCodecVersion.TSDK_E_DATA_CODEC_VERSION_3_0.getIndex() == dataConfParam.getDataCodecVersion()
            || TsdkDataCodecVersion.TSDK_E_DATA_CODEC_VERSION_AUTO.getIndex() == dataConfParam.getDataCodecVersion()) {
            confOption = 0x000004C5;
        }

        // Hosted convergent environment: the site URI is the site URL, and the server address is
        // the SBC address when one is given. For example, an empty SBC address makes serverAddress
        // the server IP and leaves svrinterIp unset; a non-empty one keeps the SBC address and
        // sends the server IP as svrinterIp.
        if (TsdkConfEnvType.TSDK_E_CONF_ENV_HOSTED_CONVERGENT_CONFERENCE == confEnvType) {
            confOption = confOption | 0x00020000;
            siteURI = dataConfParam.getSiteUrl();
            serverAddress = dataConfParam.getSbcServerAddress();
            String serverIp = dataConfParam.getServerIp();
            if (null == serverAddress || serverAddress.equals("")) {
                TsdkLogUtil.w(TAG, "sbc server address is null");
                serverAddress = serverIp;
            } else {
                confinfo.setSvrinterIp(serverIp);
            }

            // Both numbers are narrowed to byte, so a value outside -128..127 wraps around; for
            // example 300 becomes 44.
            confinfo.setM((byte) dataConfParam.getMcuNumber());
            confinfo.setT((byte) dataConfParam.getTerminalNumber());
        } else if (TsdkConfEnvType.TSDK_E_CONF_ENV_ON_PREMISES_CONVERGENT_CONFERENCE == confEnvType) {
            confOption = confOption | 0x00020000;
            siteURI = dataConfParam.getCmAddress();
            serverAddress = dataConfParam.getServerIp();
        } else {
            // Any other environment, including a null confEnvType, uses the CM address and server
            // IP and adds no extra option bit.
            siteURI = dataConfParam.getCmAddress();
            serverAddress = dataConfParam.getServerIp();
        }
        // Integer.parseInt throws NumberFormatException for a null, non-numeric or
        // out-of-int-range id, which propagates out of this method before dataConference is
        // assigned.
        confinfo.setConfId(Integer.parseInt(confId));
        confinfo.setConfKey(cryptKey);
        confinfo.setHostKey(hostKey);

        // The user id is set only when it is non-empty; otherwise ConfInfo keeps its own default.
        // A non-numeric id makes Long.parseLong throw.
        if (null != userId && !(userId.equals(""))) {
            long longUserId = Long.parseLong(userId);
            confinfo.setUserId(longUserId);
        }

        confinfo.setUserName(userName);
        confinfo.setUserType((int) dataConfParam.getUserRole());
        confinfo.setSiteId(siteId);

        // A non-empty media server address takes priority; otherwise the server address chosen by
        // the environment branch above is used.
        String msIp = dataConfParam.getMsServerAddress();
        if(null == msIp || "".equals(msIp)) {
            confinfo.setSvrIp(serverAddress);
        } else {
            confinfo.setSvrIp(dataConfParam.getMsServerAddress());
        }

        confinfo.setSiteUrl(siteURI);

        confinfo.setUserUri(dataConfParam.getUserUri());
        // userTag is updated here, so it reflects the last join attempt that got this far.
        userTag = dataConfParam.getUserUri();
        // The URI is concatenated into the XML as it stands, so a null URI shows up as the text
        // "null".
        String userInfo = "<UserInfo><BindNum>" + confinfo.getUserUri() + "</BindNum></UserInfo>";
        // Encoded with the platform default charset, and the length is the byte count rather than
        // the character count, so a multi-byte character adds more than one to it.
        byte[] userInfoBytes = userInfo.getBytes(Charset.defaultCharset());
        confinfo.setUserInfoLen(userInfoBytes.length);
        confinfo.setUserInfo(userInfoBytes);
        confinfo.setConfOption(confOption);
        // The title comes from subject, which is filled by updateConferenceInfo, so it is null if
        // no status push has arrived yet.
        confinfo.setConfTitle(subject);
        TsdkDataConfMsgNotifyAdapt adapt = new TsdkDataConfMsgNotifyAdapt(this);
        // Assigned once the parameters have parsed and before joinConf, so a second call during
        // the join takes the early return above, and one after a parse failure tries again.
        // The adapter gets this object so data-conference notifications reach this conference.
        dataConference = new TsdkDataConference(adapt);
        dataConference.joinConf(confinfo);
        return 0;
    }

    /**
     * Does nothing, apart from the log line, when no data conference has been created.
     */
    public void attachSurfaceView(ViewGroup layout, Context context) {
        TsdkLogUtil.i(TAG, "attachSurfaceView.");
        if (dataConference != null) {
            dataConference.attachSurfaceView(layout, context);
        }
    }

    /**
     * Resolves the number through the exact lookup and passes that attendee's data user id on; it
     * returns -1 when there is no data conference or no attendee with that number, otherwise the
     * data conference's own result.
     */
    public int setPresenter(String participant) {
        TsdkLogUtil.i(TAG, "setPresenter.");
        if (dataConference == null) {
            TsdkLogUtil.e(TAG, "set presenter dataConference is null.");
            return -1;
        }

        TsdkAttendee attendee = getAttendeeByNumber(participant);
        if (attendee == null) {
            TsdkLogUtil.e(TAG, "set presenter attendee is null.");
            return -1;
        }

        return dataConference.setPresenter(attendee.getStatusInfo().getDataUserId());
    }

    /**
     * Leaves the data conference before uninitialising the data-conference SDK; the SDK is still
     * needed while leaving.
     */
    public void releaseDataConf() {
        TsdkLogUtil.i(TAG, "release data conf.");
        dataConference.leaveConf();
        dataConference.uninitDataConfSDK();
    }

    /**
     * Returns -1 before a data conference exists, otherwise whatever sendMsg returns.
     */
    public int sendChatMsg(TsdkConfChatMsgInfo confChatInfo) {
        TsdkLogUtil.i(TAG, "send chat msg.");
        if (dataConference == null) {
            TsdkLogUtil.e(TAG, "send chat msg dataConference is null.");
            return -1;
        }

        return dataConference.sendMsg(confChatInfo);
    }

    /**
     * A null or empty participant means the local attendee; any other value goes through the exact
     * number lookup. The attendee's data user id and the action type are passed to asSetOwner, and
     * -1 is returned when no data conference or attendee is found.
     */
    public int setAsOwner(String participant, TsdkConfAsActionType actionType) {
        TsdkLogUtil.i(TAG, "set as owner, actionType : ." + actionType);
        if (dataConference == null) {
            TsdkLogUtil.e(TAG, "set as owner dataConference is null.");
            return -1;
        }
        TsdkAttendee attendee;
        if (participant == null || participant.equals("")) {
            attendee = self;
        } else {
            attendee = getAttendeeByNumber(participant);
        }

        if (attendee == null) {
            TsdkLogUtil.e(TAG, "set as owner attendee is null.");
            return -1;
        }

        return dataConference.asSetOwner(attendee.getStatusInfo().getDataUserId(), actionType);
    }

    /**
     * Returns -1 before a data conference exists, otherwise the result of the data conference's
     * startScreenShare.
     */
    public int startScreenShare(Context context, Intent intent) {
        TsdkLogUtil.i(TAG, "start screen share.");
        if (dataConference == null) {
            TsdkLogUtil.e(TAG, "start screen share dataConference is null.");
            return -1;
        }
        // These start/stop flags live on dataConference, not on this object's isActiveStartShare
        // and isActiveStopShare fields. They are set before the start, which may request the token.
        dataConference.setActiveStartShare(true);
        dataConference.setActiveStopShare(false);
        return dataConference.startScreenShare(context, intent);
    }

    /**
     * Sets the flags the opposite way from startScreenShare before stopping, so the data
     * conference sees a stop it asked for rather than a start. It returns nothing, so failures
     * show only in the log.
     */
    public void stopScreenShare() {
        TsdkLogUtil.i(TAG, "stop screen share.");
        if (dataConference == null) {
            TsdkLogUtil.e(TAG, "stop screen share dataConference is null.");
            return;
        }
        dataConference.setActiveStartShare(false);
        dataConference.setActiveStopShare(true);
        dataConference.stopScreenShare();
    }

    /**
     * Returns -1 before a data conference exists, otherwise the data conference's result.
     */
    public int startAnnotation() {
        TsdkLogUtil.i(TAG, "start annotation.");
        if (dataConference == null) {
            TsdkLogUtil.e(TAG, "start annotation dataConference is null.");
            return -1;
        }

        return dataConference.startAnnotation();
    }

    /**
     * Same guard as startAnnotation; the result comes from the data conference's stopAnnotation.
     */
    public int stopAnnotation() {
        TsdkLogUtil.i(TAG, "stop annotation.");
        if (dataConference == null) {
            TsdkLogUtil.e(TAG, "stop annotation dataConference is null.");
            return -1;
        }

        return dataConference.stopAnnotation();
    }

    /**
     * Sends the given status together with the stored localPenColor, which is the colour last
     * passed to setAnnotationPen or setLocalPenColor, or the default.
     */
    public void setAnnotationLocalStatus(boolean annotationLocalStatus) {
        TsdkLogUtil.i(TAG, "set annotation local status.");
        if (dataConference == null) {
            TsdkLogUtil.e(TAG, "set annotation local status  dataConference is null.");
            return;
        }
        dataConference.setAnnotationLocalStatus(annotationLocalStatus, localPenColor);
    }

    /**
     * Only the colour is stored locally, so a later setAnnotationLocalStatus reuses it; the width
     * is sent but not stored. Because the store happens after the null check, nothing is stored
     * when no data conference exists.
     */
    public void setAnnotationPen(int penColor, int penWidth) {
        TsdkLogUtil.i(TAG, "set annotation pen.");
        if (dataConference == null) {
            TsdkLogUtil.e(TAG, "set annotation pen dataConference is null.");
            return;
        }
        setLocalPenColor(penColor);
        dataConference.setAnnotationPen(penColor, penWidth);
    }

    /**
     * Forwards the erase request with its isAll flag; it does nothing when no data conference
     * exists.
     */
    public void eraseAnnotation(boolean isAll) {
        TsdkLogUtil.i(TAG, "erase annotation.");
        if (dataConference == null) {
            TsdkLogUtil.e(TAG, "erase annotation dataConference is null.");
            return;
        }
        dataConference.eraseAnnotation(isAll);
    }


    /**
     * Forwards the clear request with its isAll flag; it does nothing when no data conference
     * exists.
     */
    public void clearAnnotation(boolean isAll) {
        TsdkLogUtil.i(TAG, "clear annotation.");
        if (dataConference == null) {
            TsdkLogUtil.e(TAG, "clear annotation dataConference is null.");
            return;
        }
        dataConference.clearAnnotation(isAll);
    }

    /**
     * Has no return value; it only forwards the request to the data conference and does nothing
     * when no data conference exists.
     */
    public void getShareCodecInfo() {
        TsdkLogUtil.i(TAG, "get share codec info.");
        if (dataConference == null) {
            TsdkLogUtil.e(TAG, "get share codec info is null.");
            return;
        }
        dataConference.getAsCodecInfo();
    }
}
