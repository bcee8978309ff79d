/*
 * Command object with a fixed code and name whose Param wraps the conference handle and a
 * TsdkAnnotationHitTestPointInfo.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationHitTestPoint implements TsdkCmdBase {
    private int cmd = 68603;

    private String description = "tsdk_annotation_hit_test_point";

    private Param param = new Param();

    public TsdkAnnotationHitTestPoint(long confHandle, TsdkAnnotationHitTestPointInfo hitTestPointInfo) {
        param.confHandle = confHandle;
        param.hitTestPointInfo = hitTestPointInfo;
    }

    static class Param {
        private long confHandle;
        private TsdkAnnotationHitTestPointInfo hitTestPointInfo;
    }

    /**
     * Reply shape: result plus the selected annotation id, its type as a long and the hit-test
     * code; unlike the request classes, hitTestCode here stays typed as the enum
     * TsdkAnnotationHitTestCode rather than an int index.
     */
    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public long selectAnnotationId;
            public long annotationType;
            public TsdkAnnotationHitTestCode hitTestCode;
        }
    }
}
