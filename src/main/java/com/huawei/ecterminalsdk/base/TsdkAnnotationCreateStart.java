/*
 * Command object with a fixed code and name; the constructor copies the start point, page info,
 * main and sub type, conference handle and component into Param, turning both enum arguments into
 * their integer indexes.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationCreateStart implements TsdkCmdBase {
    private int cmd = 68588;

    private String description = "tsdk_annotation_create_start";

    private Param param = new Param();

    /**
     * A null mainType or componentId throws NullPointerException on getIndex; point and pageInfo
     * are kept by reference.
     */
    public TsdkAnnotationCreateStart(TsdkPoint  point, TsdkDocPageBaseInfo  pageInfo, TsdkAnnotationMainType  mainType, long  subType, long confHandle, TsdkComponentId componentId) {
        param.point = point;
        param.pageInfo = pageInfo;
        param.mainType = mainType.getIndex();
        param.subType = subType;
        param.confHandle = confHandle;
        param.componentId = componentId.getIndex();
    }

    static class Param {
        private TsdkPoint  point;
        private TsdkDocPageBaseInfo  pageInfo;
        private int  mainType;
        private long  subType;
        private long confHandle;
        private int componentId;
    }
}
