/*
 * Packs the request that applies a selection, holding the conference handle, a redraw flag and a
 * TsdkAnnotationSelectInfo that lists the selected annotation ids.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 设置图形选中：tsdk_annotation_set_select
 *
 */
public class TsdkAnnotationSetSelect implements TsdkCmdBase {

    private int cmd = 68606;

    private String description = "tsdk_annotation_set_select";

    private Param param = new Param();

    static class Param {
        /**
         * 会议句柄。
         */
        private long confHandle;
        /**
         * 是否重绘。
         */
        private int isRedraw;
        /**
         * ref TsdkAnnotationSelectInfo。
         */
        private TsdkAnnotationSelectInfo selectInfo;
    }

    /**
     * TsdkAnnotationSetSelect的完整参数构造方法。
     *
     * @param confHandle confHandle。
     * @param isRedraw isRedraw。
     * @param selectInfo selectInfo。
     */
    public TsdkAnnotationSetSelect(long confHandle, int isRedraw, TsdkAnnotationSelectInfo selectInfo) {
        this.param.confHandle = confHandle;
        // isRedraw is a plain int stored without a range check, and selectInfo is kept by
        // reference, so later edits to it by the caller reach this command.
        this.param.isRedraw = isRedraw;
        this.param.selectInfo = selectInfo;
    }
}
