package shadow.dorranex;

import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import dorranex.CloudRecord;

/**
 * Plain stand-in for CloudRecord's native cloud-recording library, which can't be had here: init
 * keeps the configuration it is given and getconfiginfo answers it; each call info sent is reported
 * back through CloudRecord's own executeCallback.
 */
@Implements(CloudRecord.class)
public class ShadowCloudRecord {

    public static final int EVENT_CALL_INFO = 1;

    @RealObject
    private CloudRecord realCloudRecord;

    private String config;

    @Implementation
    protected int tupimcloudrecordinit(String info) {
        config = info;
        return 0;
    }

    @Implementation
    protected int tupimcloudrecorduninit() {
        config = null;
        return 0;
    }

    @Implementation
    protected String tupimcloudrecordsendcallinfo(String info) {
        realCloudRecord.executeCallback(EVENT_CALL_INFO, info, info.getBytes(StandardCharsets.UTF_8));
        return "";
    }

    @Implementation
    protected String tupimcloudrecordgetconfiginfo(String info) {
        return config;
    }
}
