/*
 * Command object with a fixed code and name whose Param carries the conference handle, component
 * id index and the current point; a null componentId throws NullPointerException in the
 * constructor.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationEditUpdate implements TsdkCmdBase {
    private int cmd = 68601;

    private String description = "tsdk_annotation_edit_update";

    private Param param = new Param();

    public TsdkAnnotationEditUpdate(long confHandle, TsdkComponentId componentId, TsdkPoint currentPoint) {
        param.confHandle = confHandle;
        param.componentId = componentId.getIndex();
        param.currentPoint = currentPoint;
    }

    static class Param {
        private long confHandle;
        private int componentId;
        private TsdkPoint currentPoint;
    }
}
