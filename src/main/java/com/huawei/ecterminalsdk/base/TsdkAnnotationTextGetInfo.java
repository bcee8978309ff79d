/*
 * Packs the request that reads back a text annotation, named by the annotation id returned on
 * creation, together with the conference handle, component index and document page. Response
 * describes the reply, an error code plus the annotation's TsdkAnnotationTextInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * tsdk_annotation_text_get_info
 *
 */
public class TsdkAnnotationTextGetInfo implements TsdkCmdBase {
    private int cmd = 68599;

    private String description = "tsdk_annotation_text_get_info";

    private Param param = new Param();

    static class Param {
        /**
         * 会议句柄。
         */
        private long confHandle;
        /**
         * 创建时返回的annotation id，区分具体的文字图形。
         */
        private long annotationId;
        /**
         * 各个模块的componentID，ref TsdkComponentId。
         */
        private int componentId;
        /**
         * ref TsdkDocPageBaseInfo。
         */
        private TsdkDocPageBaseInfo pageInfo;
    }

    /**
     * Response is an inner, non-static class, so an instance needs an enclosing
     * TsdkAnnotationTextGetInfo.
     */
    public class Response {
        /**
         * 错误码。
         */
        public int result;
        public RspParam param;

        public class RspParam {
            /**
             * 文字批注协议信息，ref TsdkAnnotationTextInfo。
             */
            public TsdkAnnotationTextInfo textInfo;
        }
    }

    /**
     * TsdkAnnotationTextGetInfo的完整参数构造方法。
     *
     * @param confHandle confHandle。
     * @param annotationId annotationId。
     * @param componentId componentId。
     * @param pageInfo pageInfo。
     */
    public TsdkAnnotationTextGetInfo(long confHandle, long annotationId, TsdkComponentId componentId, TsdkDocPageBaseInfo pageInfo) {
        this.param.confHandle = confHandle;
        this.param.annotationId = annotationId;
        // componentId must be non-null, since getIndex() is called on it.
        this.param.componentId = componentId.getIndex();
        this.param.pageInfo = pageInfo;
    }

}
