package dorranex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DorranexTest {

    private final List<String> events = new ArrayList<>();

    @Test
    public void cloudRecordReportsToItsCallbackUntilNullIsRegistered() {
        CloudRecord record = CloudRecord.registerCallback((type, param, bytes) -> events.add(type + " " + new String(bytes)));
        record.tupimcloudrecordsendcallinfo("call 1");
        CloudRecord.registerCallback(null);
        record.tupimcloudrecordsendcallinfo("call 2");
        assertEquals(List.of("1 call 1"), events);
    }

    @Test
    public void httpSdkReportsToItsCallbackUntilNullIsRegistered() {
        HttpSdk sdk = HttpSdk.registerCallback((type, param, bytes) -> events.add(type + " " + param));
        assertEquals(0, sdk.HttpSend("{\"url\":\"a\"}"));
        HttpSdk.registerCallback(null);
        sdk.HttpUploadFile("{\"url\":\"b\"}");
        assertEquals(List.of("1 {\"url\":\"a\"}"), events);
    }

    @Test
    public void uniSwitchReportsSubscribedNotificationsUntilItsCallbackIsNull() {
        UniSwitch uniSwitch = new UniSwitch((receiver, type, data) -> events.add(receiver + " " + type + " " + data));
        uniSwitch.subNotify("ui", 3);
        uniSwitch.expressNotify("ui", 3, "up");
        uniSwitch.callBack = null;
        uniSwitch.expressNotify("ui", 3, "down");
        assertEquals(List.of("ui 3 up"), events);
    }

    @Test
    public void fastmediaReportsBandwidthChangesUntilNullIsSet() {
        Fastmedia fastmedia = Fastmedia.getInstance();
        fastmedia.setCallback((eventName, w, h, param) -> events.add(eventName + " " + w + "x" + h));
        fastmedia.SetShowBitmap(new byte[32], 4, 2);
        fastmedia.setCallback(null);
        fastmedia.SetShowBitmap(new byte[32], 4, 2);
        assertEquals(List.of(Fastmedia.VIDEO_TYPE_DATA + " 4x2"), events);
    }
}
