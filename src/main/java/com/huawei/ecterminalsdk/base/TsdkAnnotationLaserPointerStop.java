/*
 * Packs the request that stops the laser pointer; it needs only the conference handle and the
 * component index, with no point or image.
 */
package com.huawei.ecterminalsdk.base;

/**
 * tsdk_annotation_laser_pointer_stop命令执行
 *
 */
public class TsdkAnnotationLaserPointerStop implements TsdkCmdBase {
    private int cmd = 68596;

    private String description = "tsdk_annotation_laser_pointer_stop";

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
    }

    /**
     * TsdkAnnotationLaserPointerStop的完整参数构造方法。
     *
     * @param confHandle confHandle。
     * @param componentId componentId。
     */
    public TsdkAnnotationLaserPointerStop(long confHandle, TsdkComponentId componentId) {
        this.param.confHandle = confHandle;
        // componentId must be non-null, since getIndex() is called on it to store the integer
        // index.
        this.param.componentId = componentId.getIndex();
    }
}
