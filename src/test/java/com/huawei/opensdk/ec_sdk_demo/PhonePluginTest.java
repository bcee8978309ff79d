/*
 * Exercises PhonePlugin actions end to end through AppHost. Each test gets a fresh host, usually
 * signs in, calls one action and checks the effects where they land: the callback line, the status
 * service, status messages on the broker, SDK events through LocBroadcast, the conferences on
 * TsdkTestSupport's server, shared preferences and opened activities.
 */
package com.huawei.opensdk.ec_sdk_demo;

import static com.huawei.opensdk.ec_sdk_demo.AppHost.ACCOUNT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huawei.ecterminalsdk.TsdkTestSupport;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcast;
import com.rabbitmq.client.AMQP;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhonePluginTest {
    /**
     * Created fresh for each test with its own MQ account and status service, then closed so its
     * queues and server go away.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    @Test
    public void initSignsInAndPublishesOnline() throws Exception {
        host.init(AppHost.PASSWORD);
        // init answers on its callback id with OK and the quoted message once login succeeds.
        assertEquals("OK \"loginsuceed\"", host.await("init"));
        // The status service must end up holding status 1 for the account, and the broker message
        // must carry the host's MQ account under ucaccout.
        host.awaitServerStatus("1");
        assertEquals(ACCOUNT, host.serverStatus().getString("ucaccount"));
        assertEquals(host.mqAccount, host.awaitBrokerStatus(1).getString("ucaccout"));
    }

    @Test
    public void signInLeavesAPluginWithoutInitAlone() throws Exception {
        // A second host runs alongside, with its plugin given monitor but never init. The test
        // passes as long as signIn on the first host still completes.
        try (AppHost other = new AppHost()) {
            other.exec("monitor");
            host.signIn();
        }
    }

    @Test
    public void initWithWrongPasswordFails() throws Exception {
        host.init("wrong");
        assertEquals("ERROR \"loginfaild\"", host.await("init"));
    }

    @Test
    public void callStartsAnSdkCallAndPublishesTalking() throws Exception {
        host.signIn();
        TsdkCall[] connected = new TsdkCall[1];
        // Captures the SDK call from the connected broadcast, which is how the test sees that the
        // call action started a real call.
        LocBroadcast.getInstance().registerBroadcast((action, data) -> connected[0] = (TsdkCall) data,
                new String[] {"com.huawei.opensdk.call.connected"});
        host.exec("call", "+86100102", "Liu Yang", "liuyang", "audio", "liuyang");
        host.until(() -> connected[0] != null);
        assertEquals("+86100102", connected[0].getCallInfo().getPeerNumber());
        assertEquals(0, connected[0].getCallInfo().getIsVideoCall());
        // After the call, status 2 reaches the broker and names the called account as talkaccount.
        assertEquals("liuyang", host.awaitBrokerStatus(2).getString("talkaccount"));
        // call sends no result to its callback id on success, so no printed line may start with
        // it. The full line list serves as the failure message.
        assertTrue(host.app.lines.toString(), host.app.lines.stream().noneMatch(line -> line.startsWith("call ")));
    }

    @Test
    public void callThatCannotStartIsInvalid() throws Exception {
        host.signIn();
        // An empty number and empty names keep the call from starting, and the plugin then answers
        // INVALID_ACTION on the callback.
        host.exec("call", "", "", "", "video", "liuyang");
        assertEquals("INVALID_ACTION \"Invalid action\"", host.await("call"));
    }

    @Test
    public void meetingBooksWithSelfAsChairman() throws Exception {
        host.signIn();
        // One number lacks the leading plus and one has it. Both come out below with a leading
        // plus.
        String members = "[{\"UCBindno\":\"86100102\"},{\"UCBindno\":\"+86100201\"}]";
        host.exec("meeting", "Shift review", members, "raw member list", "videoMeeting");
        List<JsonObject> confs = TsdkTestSupport.server().conferences();
        // The server keeps conferences from earlier tests too, so the one just booked is the last
        // in the list.
        JsonObject conf = confs.get(confs.size() - 1);
        assertEquals("Shift review", conf.getAsJsonObject("info").get("subject").getAsString());
        // videoMeeting books with media type 1.
        assertEquals(1, conf.getAsJsonObject("info").get("confMediaType").getAsInt());
        JsonArray attendees = conf.getAsJsonArray("attendees");
        // Three attendees: the signed-in user first as chairman with role 1, then the members in
        // list order, the last one with role 0.
        assertEquals(3, attendees.size());
        JsonObject self = attendees.get(0).getAsJsonObject();
        assertEquals(ACCOUNT, self.get("accountId").getAsString());
        assertEquals("+86100101", self.get("number").getAsString());
        assertEquals(1, self.get("role").getAsInt());
        assertEquals("+86100102", attendees.get(1).getAsJsonObject().get("number").getAsString());
        assertEquals("+86100201", attendees.get(2).getAsJsonObject().get("number").getAsString());
        assertEquals(0, attendees.get(2).getAsJsonObject().get("role").getAsInt());
        // The fourth argument is stored verbatim under SELECTMEB/allMeetingMember, where
        // ConfAddMemberActivity reads it back.
        assertEquals("raw member list", host.app.activity.getSharedPreferences("SELECTMEB", Context.MODE_PRIVATE)
                .getString("allMeetingMember", null));
        // Status 3 then reaches the broker.
        host.awaitBrokerStatus(3);
    }

    @Test
    public void monitorDeliversEachStatusOfAListedAccount() throws Exception {
        host.signIn();
        host.exec("monitor");
        String queue = "queue_status_rv_" + host.mqAccount;
        // Waits until the app has a consumer on its per-account status queue, so it is listening
        // before the messages below are published.
        host.until(() -> {
            try {
                return host.broker.queueDeclarePassive(queue).getConsumerCount() > 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        for (int status : new int[] {1, 2}) {
            // The peer MQ account, the one init listed for watching, serves as both the routing
            // key and ucaccout.
            String message = "{\"ucaccout\":\"" + host.peerMqAccount + "\",\"status\":" + status + "}";
            host.broker.basicPublish("ex_status", host.peerMqAccount, new AMQP.BasicProperties(),
                    message.getBytes(StandardCharsets.UTF_8));
            // a second result on one callback is only sent when the first kept it
            assertEquals("OK " + JSONObject.quote(message), host.await("monitor"));
        }
    }

    @Test
    public void logoutSignsOutAndStopsTheService() throws Exception {
        host.signIn();
        host.exec("logout");
        // logout answers OK on its callback id. Then the service stops, status 0 reaches both the
        // broker and the status service, and a toast announces the sign-out. Each of these is
        // awaited separately because they arrive at different times.
        assertEquals("OK \"logout suceed\"", host.await("logout"));
        host.until(() -> host.app.lines.contains("> service StartService stopped"));
        host.awaitBrokerStatus(0);
        host.awaitServerStatus("0");
        host.until(() -> "EC账号登出".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void meetinglistOpensTheConferenceList() throws Exception {
        host.signIn();
        String members = "[{\"UCBindno\":\"86100102\"}]";
        host.exec("meeting", "Budget", members, members, "audioMeeting");
        host.exec("meeting", "Safety drill", members, members, "videoMeeting");
        host.exec("meetinglist");
        // meetinglist opens the list activity, and serving until one exists makes its views
        // available.
        host.until(() -> !host.app.activities.isEmpty());
        ListView list = host.app.activities.get(0).findViewById(R.id.confListLv);
        StringBuilder shown = new StringBuilder();
        // the conferences booked last (earlier tests' stay on the stand-in's server)
        for (int i = list.getCount() - 2; i < list.getCount(); i++) {
            // getView builds each row with no recycled view, and its children are read in order as
            // the cells of one line.
            ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
            for (int j = 0; j < row.getChildCount(); j++) {
                // Cells get " | " after the first three and a newline after the fourth, so each
                // row is expected to hold four TextViews.
                shown.append(((TextView) row.getChildAt(j)).getText()).append(j < 3 ? " | " : "\n");
            }
        }
        // Every digit becomes 0 before comparing, so access numbers and start times match whatever
        // their values, and only subjects, labels and state are really checked.
        assertEquals("Budget | Access number: 0000000 | Start time: 0000-00-00 00:00 | State: Scheduled\n"
                + "Safety drill | Access number: 0000000 | Start time: 0000-00-00 00:00 | State: Scheduled\n",
                shown.toString().replaceAll("\\d", "0"));
    }
}
