/*
 * Command object with a fixed code and name whose Param holds the conference handle and a
 * TsdkAnnotationDeleteInfo, stored by reference.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationDeleteAnnotation implements TsdkCmdBase {
    private int cmd = 68607;

    private String description = "tsdk_annotation_delete_annotation";

    private Param param = new Param();

    public TsdkAnnotationDeleteAnnotation(long confHandle, TsdkAnnotationDeleteInfo deleteInfo) {
        param.confHandle = confHandle;
        param.deleteInfo = deleteInfo;
    }

    static class Param {
        private long confHandle;
        private TsdkAnnotationDeleteInfo deleteInfo;
    }
}
