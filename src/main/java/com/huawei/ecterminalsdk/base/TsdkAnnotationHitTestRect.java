/*
 * Packs a rectangle hit-test request: a conference handle and a TsdkAnnotationHitTestRectInfo go
 * into a Param object next to a fixed command code and name. Response describes the reply as an
 * error code, a count and a list of annotation ids.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 获取区域的annotationID tsdk_annotation_hit_test_rect
 * 
 */
public class TsdkAnnotationHitTestRect implements TsdkCmdBase {
    private int cmd = 68604;

    private String description = "tsdk_annotation_hit_test_rect";

    private Param param = new Param();

    /**
     * TsdkAnnotationHitTestRect的完整参数构造方法。
     *
     * @param confHandle confHandle。
     * @param info hitTestRectInfo。
     */
    public TsdkAnnotationHitTestRect(long confHandle, TsdkAnnotationHitTestRectInfo info) {
        this.param.confHandle = confHandle;
        this.param.hitTestRectInfo = info;
    }

    static class Param {
        /**
         * 会议句柄。
         */
        private long confHandle;
        /**
         * 区域id获取时输入的信息。
         */
        private TsdkAnnotationHitTestRectInfo hitTestRectInfo;
    }

    public class Response {
        /**
         * 错误码。
         */
        public int result;
        public RspParam param;

        /**
         * count and annotationIdList are separate fields, and nothing here ties count to the
         * list's size.
         */
        public class RspParam {
            /**
             * 点id的个数。
             */
            public long count;
            /**
             * 点id列表。
             */
            public List<Long> annotationIdList;
        }
    }
}
