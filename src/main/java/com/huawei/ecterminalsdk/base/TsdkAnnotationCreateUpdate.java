/*
 * Command object with a fixed code and name, built by one of two constructors that fill either the
 * drawing data or the customer data in Param, leaving the other field null.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationCreateUpdate implements TsdkCmdBase {
    private int cmd = 68589;

    private String description = "tsdk_annotation_create_update";

    private Param param = new Param();

    /**
     * Drawing-data form: tsdkAnnotationCustomerData stays null; a null componentId throws
     * NullPointerException on getIndex.
     */
    public TsdkAnnotationCreateUpdate(long confHandle, TsdkComponentId componentId, TsdkAnnotationDrawingData tsdkAnnotationDrawingData) {
        param.confHandle = confHandle;
        param.componentId = componentId.getIndex();
        param.tsdkAnnotationDrawingData = tsdkAnnotationDrawingData;
    }

    /**
     * Customer-data form, taking the data as the first argument: tsdkAnnotationDrawingData stays
     * null.
     */
    public TsdkAnnotationCreateUpdate(TsdkAnnotationCustomerData tsdkAnnotationCustomerData, long confHandle, TsdkComponentId componentId) {
        param.tsdkAnnotationCustomerData = tsdkAnnotationCustomerData;
        param.confHandle = confHandle;
        param.componentId = componentId.getIndex();
    }

    static class Param {
        private long confHandle;
        private int componentId;
        private TsdkAnnotationDrawingData tsdkAnnotationDrawingData;
        private TsdkAnnotationCustomerData tsdkAnnotationCustomerData;
    }
}
