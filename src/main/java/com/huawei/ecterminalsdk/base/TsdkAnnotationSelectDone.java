/*
 * Packs the request that finishes a selection: attendee number, conference handle, select mode,
 * component and point go into Param, with select mode and component reduced to their integer
 * index. Response gives the reply shape of an error code, an id count and the list of annotation
 * ids.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * tsdk_annotation_select_done命令执行
 *
 */
public class TsdkAnnotationSelectDone implements TsdkCmdBase {

    private int cmd = 68593;

    private String description = "tsdk_annotation_select_done";

    private Param param = new Param();

    static class Param {
        /**
         * 用户点击选中区域用户所在的与会者号码。
         */
        private String attendee;
        /**
         * 会议句柄。
         */
        private long confHandle;
        /**
         * 代表哪一类选择方式，ref TsdkAnnotationSelectMode。
         */
        private int selectMode;
        /**
         * 各个模块的componentID，ref TsdkComponentId。
         */
        private int componentId;
        /**
         * 用户点击选中区域的坐标。
         */
        private TsdkPoint point;
    }

    /**
     * Response and RspParam are inner classes, not static ones, so an instance of each needs an
     * enclosing instance of its outer class.
     */
    public class Response {
        /**
         * 错误码。
         */
        public int result;
        public RspParam param;

        public class RspParam {
            /**
             * 区域id的个数。
             */
            public long count;
            /**
             * 区域id列表。
             */
            public List<Long> annotationIdList;
        }
    }

    /**
     * TsdkAnnotationSelectDone的完整参数构造方法。
     *
     * @param attendee 与会者号码。
     * @param confHandle confHandle。
     * @param selectMode selectMode。
     * @param componentId componentId。
     * @param point point。
     */
    public TsdkAnnotationSelectDone(String attendee, long confHandle, TsdkAnnotationSelectMode selectMode, TsdkComponentId componentId,
            TsdkPoint point) {
        this.param.attendee = attendee;
        this.param.confHandle = confHandle;
        // selectMode and componentId must both be non-null, as getIndex() is called on each.
        this.param.selectMode = selectMode.getIndex();
        this.param.componentId = componentId.getIndex();
        this.param.point = point;
    }

}
