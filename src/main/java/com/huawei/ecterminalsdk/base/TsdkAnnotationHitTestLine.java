/*
 * Command object with a fixed code and name whose Param wraps the conference handle and a
 * TsdkAnnotationHitTestLineInfo.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkAnnotationHitTestLine implements TsdkCmdBase {
    private int cmd = 68605;

    private String description = "tsdk_annotation_hit_test_line";

    private Param param = new Param();

    public TsdkAnnotationHitTestLine(long confHandle, TsdkAnnotationHitTestLineInfo hitTestLineInfo) {
        param.confHandle = confHandle;
        param.hitTestLineInfo = hitTestLineInfo;
    }

    static class Param {
        private long confHandle;
        private TsdkAnnotationHitTestLineInfo hitTestLineInfo;
    }

    /**
     * Reply shape: an int result plus a count and a list of annotation ids; nothing here checks
     * that the count matches the list size.
     */
    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public long count;
            public List<Long>  annotationIdList;
        }
    }
}
