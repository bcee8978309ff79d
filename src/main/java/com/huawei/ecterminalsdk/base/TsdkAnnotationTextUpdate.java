package com.huawei.ecterminalsdk.base;

/**
 * 设置文字批注tsdk_annotation_text_update
 *
 */
public class TsdkAnnotationTextUpdate implements TsdkCmdBase {
    /**
     * Command code for updating text; create is 68597 and get-info is 68599.
     */
    private int cmd = 68598;

    private String description = "tsdk_annotation_text_update";

    private Param param = new Param();

    static class Param {
        /**
         * 创建时返回的annotation id，区分具体的文字图形。
         */
        private long annotationId;
        /**
         * 会议句柄。
         */
        private long confHandle;
        /**
         * 各个模块的componentID，ref TsdkComponentId。
         */
        private int componentId;
        /**
         * 是否重绘。
         */
        private int isRedraw;
        /**
         * ref TsdkDocPageBaseInfo。
         */
        private TsdkDocPageBaseInfo pageInfo;
        /**
         * ref TsdkAnnotationTextInfo。
         */
        private TsdkAnnotationTextInfo textInfo;
    }

    /**
     * TsdkAnnotationTextUpdate的完整参数构造方法。
     *
     * @param annotationId annotationId。
     * @param isRedraw isRedraw。
     * @param pageInfo pageInfo。
     * @param textInfo textInfo。
     * @param confHandle confHandle。
     * @param componentId componentId。
     */
    public TsdkAnnotationTextUpdate(long annotationId, int isRedraw, TsdkDocPageBaseInfo pageInfo, TsdkAnnotationTextInfo textInfo, long confHandle, TsdkComponentId componentId) {
        // annotationId selects which text created by TsdkAnnotationTextCreate is updated; isRedraw
        // is an int passed through unchecked.
        this.param.annotationId = annotationId;
        this.param.isRedraw = isRedraw;
        // textInfo and pageInfo are kept by reference.
        this.param.pageInfo = pageInfo;
        this.param.textInfo = textInfo;
        this.param.confHandle = confHandle;
        // A null componentId throws NullPointerException.
        this.param.componentId = componentId.getIndex();
    }

}
