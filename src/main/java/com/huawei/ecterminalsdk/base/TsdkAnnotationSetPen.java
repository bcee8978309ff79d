/*
 * Packs the request that sets a new pen: the new pen info, conference handle, component and pen
 * type go into Param, with component and pen type reduced to their integer index. Response
 * describes a reply holding an error code and the previous pen info.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 设置画笔tsdk_annotation_set_pen
 *
 */
public class TsdkAnnotationSetPen implements TsdkCmdBase {
    private int cmd = 68609;

    private String description = "tsdk_annotation_set_pen";

    private Param param = new Param();

    static class Param {
        /**
         * 新画笔信息，ref TsdkAnnotationPenInfo。
         */
        private TsdkAnnotationPenInfo newPenInfo;
        /**
         * 会议句柄。
         */
        private long confHandle;
        /**
         * 各个模块的componentID，ref TsdkComponentId。
         */
        private int componentId;
        /**
         * 画笔类型，ref TsdkAnnotationPenType。
         */
        private int penType;
    }

    public class Response {
        /**
         * 错误码。
         */
        public int result;
        public RspParam param;

        /**
         * RspParam is an inner class of Response, which is itself an inner class, so building one
         * needs both enclosing instances.
         */
        public class RspParam {
            /**
             * 老的画笔信息，ref TsdkAnnotationPenInfo
             */
            public TsdkAnnotationPenInfo oldPenInfo;
        }
    }

    /**
     * TsdkAnnotationSetPen的完整参数构造方法。
     *
     * @param newPenInfo newPenInfo。
     * @param confHandle confHandle。
     * @param componentId componentId。
     * @param penType penType。
     */
    public TsdkAnnotationSetPen(TsdkAnnotationPenInfo newPenInfo, long confHandle, TsdkComponentId componentId,
            TsdkAnnotationPenType penType) {
        this.param.newPenInfo = newPenInfo;
        this.param.confHandle = confHandle;
        // componentId and penType must be non-null, as getIndex() is called on each.
        this.param.componentId = componentId.getIndex();
        this.param.penType = penType.getIndex();
    }
}
