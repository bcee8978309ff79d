/*
 * Drives the conference manager through its event-driven flow, where each call returns 0 at once
 * and its real outcome arrives later as a callback that the test collects by name with
 * EVENTS.await. The book helper creates a one-attendee video conference and returns the booked
 * info from the booking callback. The tests then list, detail, join, mute and end that same
 * conference, keyed on the ID and access number the booking reported. Every test logs in through
 * TsdkTestSupport before it takes the conference manager from the SDK.
 */
package com.huawei.ecterminalsdk.models.conference;

import static com.huawei.ecterminalsdk.TsdkTestSupport.EVENTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.ecterminalsdk.TsdkTestSupport;
import com.huawei.ecterminalsdk.base.TsdkAttendeeBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkBookConfInfo;
import com.huawei.ecterminalsdk.base.TsdkConfBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkConfDetailInfo;
import com.huawei.ecterminalsdk.base.TsdkConfJoinParam;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfOperationResult;
import com.huawei.ecterminalsdk.base.TsdkConfOperationType;
import com.huawei.ecterminalsdk.base.TsdkConfRight;
import com.huawei.ecterminalsdk.base.TsdkConfRole;
import com.huawei.ecterminalsdk.base.TsdkQueryConfDetailReq;
import com.huawei.ecterminalsdk.base.TsdkQueryConfListReq;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TsdkConferenceTest {

    /**
     * Asserts both the synchronous return of 0 and a result of 0 inside the booking callback, so a
     * failed booking stops the test here rather than at a later lookup.
     */
    private TsdkConfBaseInfo book(TsdkConferenceManager confs, String subject) {
        TsdkAttendeeBaseInfo attendee = new TsdkAttendeeBaseInfo();
        attendee.setNumber("+86100201");
        attendee.setDisplayName("Chen Jing");
        attendee.setRole(TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE);
        TsdkBookConfInfo info = new TsdkBookConfInfo();
        info.setSubject(subject);
        info.setConfMediaType(TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO);
        info.setAttendeeNum(1);
        info.setAttendeeList(Collections.singletonList(attendee));
        assertEquals(0, confs.bookConference(info));
        // await returns the callback's arguments as an array: index 0 holds the TsdkCommonResult
        // and index 1 the booked conference info.
        Object[] booked = EVENTS.await("onEvtBookConfResult");
        assertEquals(0, ((TsdkCommonResult) booked[0]).getResult());
        return (TsdkConfBaseInfo) booked[1];
    }

    @Test
    public void bookListDetailAndJoin() {
        TsdkTestSupport.login("zhangwei", "Zw#2024pass");
        TsdkConferenceManager confs = TsdkTestSupport.sdk().getConferenceManager();
        TsdkConfBaseInfo booked = book(confs, "Shift handover");
        assertEquals("Shift handover", booked.getSubject());
        assertEquals(TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO.getIndex(), booked.getConfMediaType());
        // The scheduler account is never set in the booking info, so it must be filled in from the
        // logged-in account.
        assertEquals("zhangwei", booked.getScheduserAccount());

        // The list arrives as the second callback argument, and the newly booked conference is
        // expected as its last entry, hence list.size() - 1.
        assertEquals(0, confs.queryConferenceList(new TsdkQueryConfListReq(1, TsdkConfRight.TSDK_E_CONF_RIGHT_CREATE_JOIN, 0, 0)));
        List<?> list = (List<?>) EVENTS.await("onEvtQueryConfListResult")[1];
        assertEquals(booked.getConfId(), ((TsdkConfBaseInfo) list.get(list.size() - 1)).getConfId());

        // The detail must echo the subject and, as its first attendee, the single attendee given
        // at booking.
        assertEquals(0, confs.queryConferenceDetail(new TsdkQueryConfDetailReq(booked.getConfId())));
        TsdkConfDetailInfo detail = (TsdkConfDetailInfo) EVENTS.await("onEvtQueryConfDetailResult")[1];
        assertEquals("Shift handover", detail.getConfInfo().getSubject());
        assertEquals("+86100201", detail.getAttendeeList().get(0).getNumber());

        // Joins with the ID and access number from the booking, an empty third join value and true
        // as the second argument; the joined conference's call is then expected to be a video
        // call.
        assertEquals(0, confs.joinConference(new TsdkConfJoinParam(booked.getConfId(), booked.getAccessNumber(), ""), true,
                booked.getAccessNumber()));
        // The join callback carries the TsdkConference object itself, and the status update that
        // follows must carry that very instance, not an equal copy.
        TsdkConference conference = (TsdkConference) EVENTS.await("onEvtJoinConfResult")[0];
        assertTrue(conference.getCall().getCallInfo().getIsVideoCall() == 1);
        assertSame(conference, EVENTS.await("onEvtInfoAndStatusUpdate")[0]);
        // Two attendees are expected although only one was booked, and the first entry must carry
        // the chairman role.
        assertEquals(2, conference.getAttendeeList().size());
        assertEquals("+86100101", conference.getSelf().getBaseInfo().getNumber());
        assertEquals(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN.getIndex(), conference.getAttendeeList().get(0).getBaseInfo().getRole());

        // Ending must remove the conference from the handle lookup by the time endConference
        // returns.
        assertEquals(0, conference.endConference());
        assertNull(confs.getConferenceByConfHandle(conference.getHandle()));
        // The log is cleared so that only output caused by the next notification is checked: a
        // notification for the ended handle must produce nothing under the SDK's log tag.
        ShadowLog.clear();
        AdaptJsonInterface.getIns().getIfService().processNotifyCallback(
                "{\"notify\":3007,\"param\":{\"handle\":" + conference.getHandle() + ",\"confStatus\":{}}}", 0);
        assertEquals(Collections.emptyList(), ShadowLog.getLogsForTag("Terminal SDK"));
        // A fresh list query must no longer contain the ended conference.
        assertEquals(0, confs.queryConferenceList(new TsdkQueryConfListReq(1, TsdkConfRight.TSDK_E_CONF_RIGHT_CREATE_JOIN, 0, 0)));
        for (Object left : (List<?>) EVENTS.await("onEvtQueryConfListResult")[1]) {
            assertNotEquals(booked.getConfId(), ((TsdkConfBaseInfo) left).getConfId());
        }
    }

    @Test
    public void muteConferenceReachesItsResult() {
        TsdkTestSupport.login("zhangwei", "Zw#2024pass");
        TsdkConferenceManager confs = TsdkTestSupport.sdk().getConferenceManager();
        TsdkConfBaseInfo booked = book(confs, "Safety check");
        // Joins by access number alone, passing a null join parameter and false.
        assertEquals(0, confs.joinConference(null, false, booked.getAccessNumber()));
        TsdkConference conference = (TsdkConference) EVENTS.await("onEvtJoinConfResult")[0];
        // The status update that follows the join is consumed here so that the next status update
        // awaited is the one caused by the mute.
        EVENTS.await("onEvtInfoAndStatusUpdate");

        // The mute result callback must name this conference, the mute-conference operation type
        // and a reason code of 0.
        assertEquals(0, conference.muteConference(true));
        Object[] result = EVENTS.await("onEvtConfctrlOperationResult");
        assertSame(conference, result[0]);
        assertEquals(TsdkConfOperationType.TSDK_E_CONF_MUTE_CONF.getIndex(), ((TsdkConfOperationResult) result[1]).getOperationType());
        assertEquals(0, ((TsdkConfOperationResult) result[1]).getReasonCode());
        // isAllMute is read only after the following status update has been delivered.
        EVENTS.await("onEvtInfoAndStatusUpdate");
        assertTrue(conference.isAllMute());
    }
}
