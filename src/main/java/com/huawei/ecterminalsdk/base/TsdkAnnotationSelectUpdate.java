/*
 * Packs the request that updates an ongoing selection to a new point, carrying only the conference
 * handle, the component index and that point.
 */
package com.huawei.ecterminalsdk.base;

/**
 * tsdk_annotation_select_update命令执行
 *
 */
public class TsdkAnnotationSelectUpdate implements TsdkCmdBase {

    private int cmd = 68592;

    private String description = "tsdk_annotation_select_update";

    /**
     * Param is created together with the command object, so the constructor can write its fields
     * directly.
     */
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
         * 当前用户选中的坐标。
         */
        private TsdkPoint point;
    }

    /**
     * TsdkAnnotationSelectUpdate的完整参数构造方法。
     *
     * @param confHandle confHandle。
     * @param componentId componentId。
     * @param point point。
     */
    public TsdkAnnotationSelectUpdate(long confHandle, TsdkComponentId componentId, TsdkPoint point) {
        this.param.confHandle = confHandle;
        // A null componentId throws NullPointerException here, because getIndex() is called on it.
        this.param.componentId = componentId.getIndex();
        this.param.point = point;
    }
}
