/*
 * Packs the request that begins a selection at a point, holding the conference handle, the point,
 * the component index and the document page in Param next to a fixed command code and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * tsdk_annotation_select_start命令执行
 *
 */
public class TsdkAnnotationSelectStart implements TsdkCmdBase {

    private int cmd = 68591;

    private String description = "tsdk_annotation_select_start";

    private Param param = new Param();

    static class Param {
        /**
         * 会议句柄。
         */
        private long confHandle;
        /**
         * 用户点击选中的坐标。
         */
        private TsdkPoint point;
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
     * TsdkAnnotationSelectStart的完整参数构造方法。
     *
     * @param confHandle confHandle。
     * @param point point。
     * @param componentId componentId。
     * @param pageInfo pageInfo。
     */
    public TsdkAnnotationSelectStart(long confHandle, TsdkPoint point, TsdkComponentId componentId, TsdkDocPageBaseInfo pageInfo) {
        this.param.confHandle = confHandle;
        this.param.point = point;
        // componentId must be non-null, since getIndex() is called on it; point and pageInfo are
        // stored by reference, null included.
        this.param.componentId = componentId.getIndex();
        this.param.pageInfo = pageInfo;
    }
}
