/*
 * Checks that CloudRecord's static callback reports sent call info only until null is registered
 * in its place.
 */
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
        // The expected "1 call 1" shows the callback gets type 1 and the sent text as bytes.
        CloudRecord record = CloudRecord.registerCallback((type, param, bytes) -> events.add(type + " " + new String(bytes)));
        record.tupimcloudrecordsendcallinfo("call 1");
        // After null is registered, the next send must not reach the old lambda.
        CloudRecord.registerCallback(null);
        record.tupimcloudrecordsendcallinfo("call 2");
        assertEquals(List.of("1 call 1"), events);
    }
}
