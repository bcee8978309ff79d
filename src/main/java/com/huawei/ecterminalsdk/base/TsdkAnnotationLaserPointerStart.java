/*
 * Packs the request that starts the laser pointer. It pairs a conference handle with the image
 * description in TsdkAnnotationLaserPointerInfo and the component index, next to a fixed command
 * code and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * tsdk_annotation_laser_pointer_start命令执行
 *
 */
public class TsdkAnnotationLaserPointerStart implements TsdkCmdBase {
    private int cmd = 68594;

    private String description = "tsdk_annotation_laser_pointer_start";

    private Param param = new Param();

    static class Param {
        /**
         * 会议句柄。
         */
        private long confHandle;
        /**
         * 激光笔图片及相关信息，ref TsdkAnnotationLaserPointerInfo。
         */
        private TsdkAnnotationLaserPointerInfo laserPointerInfo;
        /**
         * 各个模块的componentID，ref TsdkComponentId。
         */
        private int componentId;
    }

    /**
     * TsdkAnnotationLaserPointerStart的完整参数构造方法。
     *
     * @param confHandle confHandle。
     * @param laserPointerInfo laserPointerInfo。
     * @param componentId componentId。
     */
    public TsdkAnnotationLaserPointerStart(long confHandle, TsdkAnnotationLaserPointerInfo laserPointerInfo, TsdkComponentId componentId) {
        this.param.confHandle = confHandle;
        // The info object is kept by reference, so changes the caller makes to it afterwards show
        // up in this command's parameters.
        this.param.laserPointerInfo = laserPointerInfo;
        this.param.componentId = componentId.getIndex();
    }
}
