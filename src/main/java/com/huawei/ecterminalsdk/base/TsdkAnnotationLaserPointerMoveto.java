/*
 * Packs the move request for the laser pointer: the conference handle, the component index and the
 * target point are written into a Param object next to a fixed command code and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * tsdk_annotation_laser_pointer_moveto命令执行
 *
 */
public class TsdkAnnotationLaserPointerMoveto implements TsdkCmdBase {
    private int cmd = 68595;

    private String description = "tsdk_annotation_laser_pointer_moveto";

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
         * 激光笔移动到的坐标。
         */
        private TsdkPoint point;
    }

    public TsdkAnnotationLaserPointerMoveto(long confHandle, TsdkComponentId componentId, TsdkPoint point) {
        this.param.confHandle = confHandle;
        // componentId must be non-null, since getIndex() is called on it.
        this.param.componentId = componentId.getIndex();
        this.param.point = point;
    }
}
