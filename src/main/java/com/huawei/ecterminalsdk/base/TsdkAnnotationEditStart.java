/*
 * Command object with a fixed code and name whose constructor fills a Param with count, reference
 * annotation id, page info, hit-test code index, annotation id value, conference handle, start
 * point and component index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationEditStart implements TsdkCmdBase {
    private int cmd = 68600;

    private String description = "tsdk_annotation_edit_start";

    private Param param = new Param();

    /**
     * Eight positional arguments, four of them long, so misordered ids or handles compile; a null
     * hitTestCode or componentId throws NullPointerException on getIndex.
     */
    public TsdkAnnotationEditStart(long count, long refAnnotationId, TsdkDocPageBaseInfo  pageInfo, TsdkAnnotationHitTestCode  hitTestCode, long annotationIdList, long confHandle, TsdkPoint startPoint, TsdkComponentId componentId) {
        param.count = count;
        param.refAnnotationId = refAnnotationId;
        param.pageInfo = pageInfo;
        param.hitTestCode = hitTestCode.getIndex();
        param.annotationIdList = annotationIdList;
        param.confHandle = confHandle;
        param.startPoint = startPoint;
        param.componentId = componentId.getIndex();
    }

    static class Param {
        private long count;
        private long refAnnotationId;
        private TsdkDocPageBaseInfo  pageInfo;
        private int  hitTestCode;
        private long annotationIdList;
        private long confHandle;
        private TsdkPoint  startPoint;
        private int componentId;

    }
}
