/*
 * Packs the request that sets a new brush for a component: the conference handle, component index
 * and new brush info go into Param. Response describes a reply holding an error code and the
 * previous brush info.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 设置画刷tsdk_annotation_set_brush
 *
 */
public class TsdkAnnotationSetBrush implements TsdkCmdBase {
    private int cmd = 68610;

    private String description = "tsdk_annotation_set_brush";

    private Param param = new Param();

    static class Param {
        /**
         * 会议句柄。
         */
        private long confHandle;
        /**
         * 各个模块的componentID，ref TsdkComponentId。
         */
        private int componentId;
        /**
         * 新画刷信息，ref TsdkAnnotationBrushInfo。
         */
        private TsdkAnnotationBrushInfo newBrushInfo;
    }

    public class Response {
        /**
         * 错误码。
         */
        public int result;
        public RspParam param;

        /**
         * Response and RspParam are inner, non-static classes, so each instance needs an enclosing
         * instance.
         */
        public class RspParam {
            /**
             * 老的画刷信息，ref TsdkAnnotationBrushInfo
             */
            public TsdkAnnotationBrushInfo oldBrushInfo;
        }
    }

    /**
     * TsdkAnnotationSetBrush的完整参数构造方法。
     *
     * @param confHandle confHandle。
     * @param componentId componentId。
     * @param newBrushInfo newBrushInfo。
     */
    public TsdkAnnotationSetBrush(long confHandle, TsdkComponentId componentId, TsdkAnnotationBrushInfo newBrushInfo) {
        this.param.confHandle = confHandle;
        // componentId must be non-null, since getIndex() is called on it.
        this.param.componentId = componentId.getIndex();
        this.param.newBrushInfo = newBrushInfo;
    }
}
