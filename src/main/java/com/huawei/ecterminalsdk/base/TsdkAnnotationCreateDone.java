/*
 * Command object with a fixed code and name whose Param holds the conference handle, the component
 * id index and a cancel flag.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationCreateDone implements TsdkCmdBase {
    private int cmd = 68590;

    private String description = "tsdk_annotation_create_done";

    private Param param = new Param();

    public TsdkAnnotationCreateDone(long confHandle, TsdkComponentId componentId, int isCancel) {
        param.confHandle = confHandle;
        param.componentId = componentId.getIndex();
        param.isCancel = isCancel;
    }

    static class Param {
        private long confHandle;
        private int componentId;
        private int isCancel;
    }

    /**
     * Shape of the reply: an int result and a param carrying the id of the finished annotation; as
     * a non-static inner class, creating it by hand needs an enclosing instance.
     */
    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public long annotationId;
        }
    }
}
