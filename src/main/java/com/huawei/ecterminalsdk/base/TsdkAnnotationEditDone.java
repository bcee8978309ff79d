/*
 * Command object with a fixed code and name; Param holds the conference handle, the component id
 * index and an int cancel flag, set once in the constructor.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationEditDone implements TsdkCmdBase {
    private int cmd = 68602;

    private String description = "tsdk_annotation_edit_done";

    private Param param = new Param();

    public TsdkAnnotationEditDone(long confHandle, TsdkComponentId componentId, int isCancel) {
        param.confHandle = confHandle;
        param.componentId = componentId.getIndex();
        param.isCancel = isCancel;
    }

    static class Param {
        private long confHandle;
        private int componentId;
        private int isCancel;
    }
}
