/*
 * Checks that TupCallCfgMedia turns the values set on it into XML strings and a render
 * description, and that its setters refuse out-of-range or empty values while keeping the last
 * accepted one.
 */
package object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tupsdk.TupParser;

@RunWith(RobolectricTestRunner.class)
public class TupCallCfgMediaTest {
    /**
     * JUnit makes a new test instance for each method, so each test starts from a fresh media
     * object.
     */
    private final TupCallCfgMedia media = new TupCallCfgMedia();

    @Test
    public void xmlBuildersAndRenderInfoGiveStringsFromTheValuesSet() {
        media.setMediaSdpOlineInfo("user1", "1", "2");
        // Each element ends with CRLF inside the sdpOlineInfo wrapper, and the values appear
        // exactly as given.
        assertEquals("<tupCall><sdpOlineInfo><username>user1</username>\r\n<sessionId>1</sessionId>\r\n"
                + "<sessionVersion>2</sessionVersion>\r\n</sdpOlineInfo>\r\n</tupCall>", media.getMediaSdpOlineInfo());
        media.setMediaRecordfileInfo(1, 2048, 8000, 64, "G711");
        assertTrue(media.getMediaRecordfileInfo().contains("<fileSize>2048</fileSize>\r\n<sampleFreq>8000</sampleFreq>"));
        // The float 4f is written as 4.0, Java's text form for floats.
        media.setMediaSetQosInfo(1, 5, 4f, 2, 3, 40);
        assertTrue(media.getMediaSetQosInfo().contains("<mosval>4.0</mosval>\r\n<lostval>2</lostval>"));
        media.setMediaBwCalcPolicy(1, 0, 0, 1);
        assertTrue(media.getMediaBwCalcPolicy().contains("<isVideoBwIncludeAudio>1</isVideoBwIncludeAudio>"));

        VideoRenderInfo render = new VideoRenderInfo();
        render.setUlMirrortype(2);
        media.setVideoRenderInfo(render);
        // The stored render info prints as the same string that TupParser builds from the object
        // passed in.
        assertEquals(TupParser.parseToVideoRenderString(render), media.getVideoRenderInfo().toString());
    }

    @Test
    public void refusedValuesKeepWhatWasSetBefore() {
        media.setMediaSrtpMode(1);
        // -2 is refused and 1 is kept, while -1 is accepted.
        media.setMediaSrtpMode(-2);
        assertEquals(1, media.getMediaSrtpMode());
        media.setMediaSrtpMode(-1);
        assertEquals(-1, media.getMediaSrtpMode());
        media.setMediaCryptosuite("AES_CM_128_HMAC_SHA1_80");
        media.setMediaCryptosuite("");
        assertEquals("AES_CM_128_HMAC_SHA1_80", media.getMediaCryptosuite());
        media.setMediaSdpOlineInfo("user1", "1", "2");
        String oline = media.getMediaSdpOlineInfo();
        // An empty session id refuses the whole triple, keeping the XML already built.
        media.setMediaSdpOlineInfo("user1", "", "2");
        assertEquals(oline, media.getMediaSdpOlineInfo());
        // A negative MOS is refused, and because this instance had no QoS set before, the getter
        // stays null.
        media.setMediaSetQosInfo(1, 5, -1f, 2, 3, 40);
        assertNull(media.getMediaSetQosInfo());
    }
}
