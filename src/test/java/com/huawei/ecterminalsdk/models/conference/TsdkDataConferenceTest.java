/*
 * Exercises the data-conference side of a joined conference: chat, screen sharing, annotation,
 * shared documents and whiteboards, and release of the data conference on leave. Each test books a
 * voice-and-data conference and joins it, takes the conference from the data-conference parameter
 * callback, and then calls joinDataConference on it. The conference is held in a field that the
 * @After method uses to leave. ConfInstance.joined() gives direct access to the joined
 * data-conference instance, both to inject actions from other users and to watch it being
 * released.
 */
package com.huawei.ecterminalsdk.models.conference;

import static com.huawei.ecterminalsdk.TsdkTestSupport.EVENTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.ecterminalsdk.TsdkTestSupport;
import com.huawei.ecterminalsdk.base.TsdkBookConfInfo;
import com.huawei.ecterminalsdk.base.TsdkConfAsActionType;
import com.huawei.ecterminalsdk.base.TsdkConfAsStateInfo;
import com.huawei.ecterminalsdk.base.TsdkConfBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatType;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfShareState;
import com.huawei.ecterminalsdk.base.TsdkConfShareSubState;
import com.huawei.ecterminalsdk.base.TsdkLogLevel;
import com.huawei.ecterminalsdk.base.TsdkLogParam;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.meeting.ConfInstance;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class TsdkDataConferenceTest {
    /**
     * Set by joinDataConference; tests that leave on their own set it back to null so that leave()
     * skips them.
     */
    private TsdkConference conference;

    /**
     * Books a voice and data conference, joins it, and joins its data conference with the
     * parameters the server hands over (the SDK's log settings made first, as the app does).
     */
    private void joinDataConference() {
        TsdkTestSupport.login("zhangwei", "Zw#2024pass");
        TsdkManager sdk = TsdkTestSupport.sdk();
        assertEquals(0, sdk.setConfigParam(new TsdkLogParam(sdk.getContext().getFilesDir().getPath(), 1024, 2,
                TsdkLogLevel.TSDK_E_LOG_INFO)));
        TsdkConferenceManager confs = sdk.getConferenceManager();
        TsdkBookConfInfo info = new TsdkBookConfInfo();
        info.setSubject("Shift data");
        info.setConfMediaType(TsdkConfMediaType.TSDK_E_CONF_MEDIA_VOICE_DATA);
        assertEquals(0, confs.bookConference(info));
        TsdkConfBaseInfo booked = (TsdkConfBaseInfo) EVENTS.await("onEvtBookConfResult")[1];
        assertEquals(0, confs.joinConference(null, false, booked.getAccessNumber()));
        // The conference is taken from the data-conference parameter callback; the join result and
        // any status updates from the voice join are not awaited.
        conference = (TsdkConference) EVENTS.await("onEvtGetDataconfParamResult")[0];
        // Drops every event recorded so far, including those unconsumed join events, so that each
        // test's first await sees only events from the data-conference join onward.
        EVENTS.clear();
        // Only the synchronous return is checked here; the join's outcome arrives later as
        // onEvtJoinDataConfResult.
        assertEquals(0, conference.joinDataConference());
    }

    /**
     * Also consumes the join result and the status update that follows it, so that a test's first
     * await meets only the events its own actions cause.
     */
    private void joinedDataConference() {
        joinDataConference();
        EVENTS.await("onEvtJoinDataConfResult");
        EVENTS.await("onEvtInfoAndStatusUpdate");
    }

    /**
     * JUnit runs this after every test, including failed ones, so a conference that is still held
     * is left.
     */
    @After
    public void leave() {
        if (conference != null) {
            conference.leaveConference();
        }
    }

    /**
     * The permission a user grants to capture the screen, as the system hands it to the app.
     */
    private static Intent projectionPermission() {
        // Builds an intent carrying a binder under the media projection extra key; attachInterface
        // makes a local lookup with that descriptor return the proxy directly. The proxy answers
        // every boolean method with true, every int method with 0 and all others with null.
        Binder binder = new Binder();
        binder.attachInterface((IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[] {IMediaProjection.class}, (proxy, method, args) -> method.getReturnType() == boolean.class
                        ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null),
                "android.media.projection.IMediaProjection");
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
        return new Intent().putExtras(extras);
    }

    /**
     * Gson serializes the event argument, so fields such as documentName are read by name without
     * a cast to the argument's class.
     */
    private static JsonObject fields(Object value) {
        return new Gson().toJsonTree(value).getAsJsonObject();
    }

    @Test
    public void joinDataConferenceReportsSuccessAndSelf() {
        joinDataConference();
        Object[] joined = EVENTS.await("onEvtJoinDataConfResult");
        assertSame(conference, joined[0]);
        assertEquals(0, ((TsdkCommonResult) joined[1]).getResult());
        EVENTS.await("onEvtInfoAndStatusUpdate");
        // After the data join, self carries the logged-in account's number and a value of 1 for
        // both the data-conference join flag and the presence flag.
        assertEquals("+86100101", conference.getSelf().getBaseInfo().getNumber());
        assertEquals(1, conference.getSelf().getStatusInfo().getIsJoinDataconf());
        assertEquals(1, conference.getSelf().getStatusInfo().getIsPresent());
    }

    @Test
    public void chatMessageComesBackFromTheConference() {
        joinedDataConference();
        TsdkConfChatMsgInfo chat = new TsdkConfChatMsgInfo();
        chat.setChatType(TsdkConfChatType.TSDK_E_CONF_CHAT_PUBLIC);
        // The text mixes ASCII and Chinese characters, so it also checks that non-ASCII text comes
        // back unchanged.
        chat.setChatMsg("Belt 3 stopped, 煤仓满");
        chat.setSenderDisplayName("Zhang Wei");
        assertEquals(0, conference.sendChatMsg(chat));
        Object[] received = EVENTS.await("onEvtRecvChatMsg");
        assertSame(conference, received[0]);
        assertEquals("Belt 3 stopped, 煤仓满", ((TsdkConfChatMsgInfo) received[1]).getChatMsg());
        // The received message carries the sender's number although the sent message set only a
        // display name.
        assertEquals("+86100101", ((TsdkConfChatMsgInfo) received[1]).getSenderNumber());
    }

    @Test
    public void presenterStartsAndStopsScreenShare() {
        joinedDataConference();
        // The owner-change event's second argument is the action and its third the new owner,
        // which must be the very self object of this conference.
        assertEquals(0, conference.startScreenShare(RuntimeEnvironment.getApplication(), projectionPermission()));
        Object[] owner = EVENTS.await("onEvtAsOwnerChange");
        assertEquals(TsdkConfAsActionType.TSDK_E_CONF_AS_ACTION_ADD, owner[1]);
        assertSame(conference.getSelf(), owner[2]);
        assertEquals(TsdkConfShareState.TSDK_E_CONF_AS_STATE_START.getIndex(),
                ((TsdkConfAsStateInfo) EVENTS.await("onEvtAsStateChange")[2]).getState());
        assertTrue(TsdkScreenShareManager.getInstance().isScreenSharing());

        // Stopping must report the null share state and a delete owner action, and it must turn
        // the screen share manager's sharing flag off.
        conference.stopScreenShare();
        assertEquals(TsdkConfShareState.TSDK_E_CONF_AS_STATE_NULL.getIndex(),
                ((TsdkConfAsStateInfo) EVENTS.await("onEvtAsStateChange")[2]).getState());
        assertEquals(TsdkConfAsActionType.TSDK_E_CONF_AS_ACTION_DELETE, EVENTS.await("onEvtAsOwnerChange")[1]);
        assertFalse(TsdkScreenShareManager.getInstance().isScreenSharing());
    }

    @Test
    public void sharerAnnotatesWithAPen() {
        joinedDataConference();
        conference.startScreenShare(RuntimeEnvironment.getApplication(), projectionPermission());
        EVENTS.await("onEvtAsOwnerChange");
        EVENTS.await("onEvtAsStateChange");
        // Another user is given the auxiliary stream's token; a chat sent after it marks its arrival.
        ConfInstance.joined().confOperateToken(7 + 65536, 1, 0);
        TsdkConfChatMsgInfo chat = new TsdkConfChatMsgInfo();
        chat.setChatType(TsdkConfChatType.TSDK_E_CONF_CHAT_PUBLIC);
        chat.setChatMsg("aux");
        conference.sendChatMsg(chat);
        EVENTS.await("onEvtRecvChatMsg");

        // Starting annotation changes the sub-state reported in the state event, not the main
        // share state.
        assertEquals(0, conference.startAnnotation());
        assertEquals(TsdkConfShareSubState.TSDK_E_CONF_AS_SUB_STATE_ANNOTATION.getIndex(),
                ((TsdkConfAsStateInfo) EVENTS.await("onEvtAsStateChange")[2]).getSubState());
        assertTrue(TsdkScreenShareManager.getInstance().isScreenAnnotating());
        conference.setAnnotationLocalStatus(true);
        conference.setAnnotationPen(0xFF0000FF, 8);
        // Stopping annotation returns the sub-state to normal while the share itself continues;
        // the share is then stopped explicitly.
        assertEquals(0, conference.stopAnnotation());
        assertEquals(TsdkConfShareSubState.TSDK_E_CONF_AS_SUB_STATE_NORMAL.getIndex(),
                ((TsdkConfAsStateInfo) EVENTS.await("onEvtAsStateChange")[2]).getSubState());
        assertFalse(TsdkScreenShareManager.getInstance().isScreenAnnotating());
        conference.stopScreenShare();
    }

    @Test
    public void documentAndWhiteboardCreatedAndDeleted() {
        joinedDataConference();
        // Self's data user ID is passed as the acting user to newDocument and deleteDocument, so
        // the delete events are expected to report self's number.
        long self = conference.getSelf().getStatusInfo().getDataUserId();
        // The first argument decides which event follows: with 1 the document surfaces as
        // onEvtDsDocNew, and with 512 as onEvtWbDocNew. The returned ID is what deleteDocument
        // takes.
        int doc = ConfInstance.joined().newDocument(1, self, "Roof support plan.pdf");
        Object[] docNew = EVENTS.await("onEvtDsDocNew");
        assertSame(conference, docNew[0]);
        assertEquals("Roof support plan.pdf", fields(docNew[1]).get("documentName").getAsString());
        ConfInstance.joined().deleteDocument(1, doc, self);
        assertEquals("+86100101", fields(EVENTS.await("onEvtDsDocDel")[1]).get("docDelNumber").getAsString());

        int page = ConfInstance.joined().newDocument(512, self, "Whiteboard 1");
        // For a whiteboard, the ID returned by newDocument must equal the documentId reported in
        // the event.
        assertEquals(page, fields(EVENTS.await("onEvtWbDocNew")[1]).get("documentId").getAsInt());
        ConfInstance.joined().deleteDocument(512, page, self);
        assertEquals("+86100101", fields(EVENTS.await("onEvtWbDocDel")[1]).get("wbDelNumber").getAsString());
    }

    @Test
    public void leavingDuringTheJoinReleasesTheDataConference() throws InterruptedException {
        // The engine's join waits while the conference server (ConfInstance) is held.
        synchronized (ConfInstance.class) {
            joinDataConference();
            // leaveConference is called while the data join is still blocked on the held lock, and
            // it must still return 0.
            assertEquals(0, conference.leaveConference());
            conference = null;
        }
        // After the lock is released, the test first waits up to 50 × 20 ms = 1 s for the blocked
        // join to create the instance, then up to 100 × 20 ms = 2 s for the leave to release it.
        // The first wait keeps the final check from passing merely because the join had not
        // happened yet.
        for (int i = 0; i < 50 && ConfInstance.joined() == null; i++) {
            Thread.sleep(20);
        }
        for (int i = 0; i < 100 && ConfInstance.joined() != null; i++) {
            Thread.sleep(20);
        }
        assertNull(ConfInstance.joined());
    }

    @Test
    public void leavingStopsTheShareAndReleasesTheDataConference() throws InterruptedException {
        joinedDataConference();
        // The owner change is awaited so that the share is in place before the conference is left.
        conference.startScreenShare(RuntimeEnvironment.getApplication(), projectionPermission());
        EVENTS.await("onEvtAsOwnerChange");
        assertEquals(0, conference.leaveConference());
        conference = null;
        // The sharing flag is read right after leaveConference returns, so the share must already
        // be stopped by then.
        assertFalse(TsdkScreenShareManager.getInstance().isScreenSharing());
        // The data conference is released later, so its instance is polled for up to 100 × 20 ms =
        // 2 s.
        for (int i = 0; i < 100 && ConfInstance.joined() != null; i++) {
            Thread.sleep(20);
        }
        assertNull(ConfInstance.joined());
    }
}
