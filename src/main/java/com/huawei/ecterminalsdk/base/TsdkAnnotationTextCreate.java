/*
 * Packs the request that creates a text annotation on a document page: text info, conference
 * handle, component index and page go into Param. Response describes the reply, an error code plus
 * the annotation id of the new text shape. The get-info command later takes that id to name the
 * shape.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 创建文字命令：tsdk_annotation_text_create
 *
 */
public class TsdkAnnotationTextCreate implements TsdkCmdBase {
    private int cmd = 68597;

    private String description = "tsdk_annotation_text_create";

    private Param param = new Param();

    static class Param {
        /**
         * 文字批注协议信息，ref TsdkAnnotationTextInfo。
         */
        private TsdkAnnotationTextInfo textInfo;
        /**
         * 会议句柄。
         */
        private long confHandle;
        /**
         * 各个模块的componentID，ref TsdkComponentId。
         */
        private int componentId;
        /**
         * ref TsdkDocPageBaseInfo。
         */
        private TsdkDocPageBaseInfo pageInfo;
    }

    public class Response {
        /**
         * 错误码
         */
        public int result;
        public RspParam param;

        public class RspParam {
            /**
             * 创建的文字图形annotation id。
             */
            public long annotationId;
        }

    }

    /**
     * TsdkAnnotationTextCreate的完整参数构造方法。
     *
     * @param textInfo textInfo。
     * @param confHandle confHandle。
     * @param componentId componentId。
     * @param pageInfo pageInfo。
     */
    public TsdkAnnotationTextCreate(TsdkAnnotationTextInfo textInfo, long confHandle, TsdkComponentId componentId, TsdkDocPageBaseInfo pageInfo) {
        this.param.textInfo = textInfo;
        this.param.confHandle = confHandle;
        // componentId must be non-null, since getIndex() is called on it; the other arguments are
        // stored by reference as passed.
        this.param.componentId = componentId.getIndex();
        this.param.pageInfo = pageInfo;
    }

}
