/*
 * Collects conference settings from the view one field at a time. On createConference it converts
 * the members to SDK attendees, fills one TsdkBookConfInfo and sends it. It registers for
 * ConfFunc's two booking broadcasts just before sending. It unregisters on the first answer or on
 * an immediate send failure, so a booking ends in at most one createSuccess or createFailed, and
 * each showLoading is paired with a dismissLoading.
 */
package com.huawei.opensdk.ec_sdk_demo.logic.conference.mvp;

import com.huawei.ecterminalsdk.base.TsdkAttendeeBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkBookConfInfo;
import com.huawei.ecterminalsdk.base.TsdkConfBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfRecordMode;
import com.huawei.ecterminalsdk.base.TsdkConfType;
import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcast;
import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcastReceiver;
import com.huawei.opensdk.demoservice.ConfConvertUtil;
import com.huawei.opensdk.demoservice.Member;
import com.huawei.opensdk.demoservice.MeetingMgr;
import com.huawei.opensdk.ec_sdk_demo.R;
import com.huawei.opensdk.ec_sdk_demo.logic.conference.ConfFunc;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Builds a conference (subject, media type, record mode, auto-record, members) and books it, as
 * an instant conference starting now, through MeetingMgr. The booking's result (ConfFunc's
 * broadcast) reaches the view.
 */
public class ConfCreatePresenter implements LocBroadcastReceiver {
    /**
     * Booked length in minutes; 120 is two hours.
     */
    private static final long DURATION_MINUTES = 120;
    /**
     * Both outcomes share one registration, so whichever arrives first ends the wait.
     */
    private static final String[] ACTIONS = {ConfFunc.BOOK_CONF_SUCCESS, ConfFunc.BOOK_CONF_FAILED};

    private final ConfCreateContract.ConfCreateView view;
    /**
     * Members pile up for the presenter's lifetime; this class never removes any, and the same
     * member can be added twice.
     */
    private final List<Member> memberList = new ArrayList<>();
    private String subject;
    private TsdkConfMediaType mediaType = TsdkConfMediaType.TSDK_E_CONF_MEDIA_VOICE;
    private TsdkConfRecordMode recordType = TsdkConfRecordMode.TSDK_E_CONF_RECORD_DISABLE;
    private boolean autoRecord;

    public ConfCreatePresenter(ConfCreateContract.ConfCreateView view) {
        this.view = view;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMediaType(TsdkConfMediaType mediaType) {
        this.mediaType = mediaType;
    }

    public void setRecordType(TsdkConfRecordMode recordType) {
        this.recordType = recordType;
    }

    public void setAutoRecord(boolean autoRecord) {
        this.autoRecord = autoRecord;
    }

    public void addMember(Member member) {
        memberList.add(member);
        // The view receives the live list, not a copy, so it also sees later additions.
        view.refreshListView(memberList);
    }

    public void createConference() {
        List<TsdkAttendeeBaseInfo> attendees = new ArrayList<>();
        for (Member member : memberList) {
            attendees.add(ConfConvertUtil.memberToAttendee(member));
        }
        // The start time is now, written in UTC as yyyy-MM-dd HH:mm. For example, 14:05:59 local
        // time in UTC+2 becomes 12:05, with the seconds dropped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        TsdkBookConfInfo info = new TsdkBookConfInfo();
        info.setConfType(TsdkConfType.TSDK_E_CONF_INSTANT);
        info.setSubject(subject);
        info.setConfMediaType(mediaType);
        info.setRecordMode(recordType);
        info.setIsAutoRecord(autoRecord ? 1 : 0);
        info.setStartTime(format.format(new Date()));
        info.setDuration(DURATION_MINUTES);
        // Size and attendee count both equal the number of members added, so an empty list books a
        // conference with size 0.
        info.setSize(attendees.size());
        info.setAttendeeNum(attendees.size());
        info.setAttendeeList(attendees);

        view.showLoading();
        // Registering before the send means an answer cannot arrive before the presenter is
        // listening.
        LocBroadcast.getInstance().registerBroadcast(this, ACTIONS);
        // A nonzero code means the SDK refused the request, so the registration and loading state
        // are undone here and the failure is reported directly.
        if (MeetingMgr.getInstance().bookConference(info) != 0) {
            LocBroadcast.getInstance().unRegisterBroadcast(this, ACTIONS);
            view.dismissLoading();
            view.createFailed();
        }
    }

    @Override
    public void onReceive(String action, Object data) {
        // Unregistering first makes this a one-shot handler; a second answer for the same booking
        // is not delivered here.
        LocBroadcast.getInstance().unRegisterBroadcast(this, ACTIONS);
        view.dismissLoading();
        if (ConfFunc.BOOK_CONF_SUCCESS.equals(action)) {
            // The success payload is the booked conference's TsdkConfBaseInfo, as passed on by
            // MeetingMgr.
            view.updateAccessNumber(((TsdkConfBaseInfo) data).getAccessNumber());
            view.createSuccess();
        } else {
            view.showCustomToast(R.string.ec_create_conf_fail);
            view.createFailed();
        }
    }
}
