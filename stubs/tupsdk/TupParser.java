package tupsdk;

import object.VideoRenderInfo;

/**
 * Stand-in for the media engine's parser (outside code): writes a VideoRenderInfo as the XML
 * block of render settings, in the layout of TupCallCfgMedia's blocks.
 */
public class TupParser {
    public static String parseToVideoRenderString(VideoRenderInfo info) {
        return "<tupCall><videoRenderInfo><displaytype>" + info.getUlDisplaytype() + "</displaytype>\r\n"
                + "<mirrortype>" + info.getUlMirrortype() + "</mirrortype>\r\n"
                + "<rendertype>" + info.getRenderType() + "</rendertype>\r\n"
                + "</videoRenderInfo>\r\n</tupCall>";
    }
}
