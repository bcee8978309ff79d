/*
 * Command object with a fixed code and name asking for one annotation by id on a given page and
 * component; Param stores the component as its integer index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationGetAnnotationInfo implements TsdkCmdBase {
    private int cmd = 68608;

    private String description = "tsdk_annotation_get_annotation_info";

    private Param param = new Param();

    public TsdkAnnotationGetAnnotationInfo(long confHandle, long annotationId, TsdkComponentId componentId, TsdkDocPageBaseInfo pageInfo) {
        param.confHandle = confHandle;
        param.annotationId = annotationId;
        param.componentId = componentId.getIndex();
        param.pageInfo = pageInfo;
    }

    static class Param {
        private long confHandle;
        private long annotationId;
        private int componentId;
        private TsdkDocPageBaseInfo pageInfo;
    }

    /**
     * Reply shape: an int result and a param wrapping a TsdkAnnotationBaseInfo; as a non-static
     * inner class, creating it needs an enclosing instance.
     */
    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public TsdkAnnotationBaseInfo annotationBaseInfo;
        }
    }
}
