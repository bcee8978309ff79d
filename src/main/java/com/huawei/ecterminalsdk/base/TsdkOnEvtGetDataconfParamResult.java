/*
 * Event payload whose param pairs the conference handle and result with a description and the data
 * conference parameter object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Data conference parameters of the conference with the given handle; result 0 means success.
 */
public class TsdkOnEvtGetDataconfParamResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long handle;
        public long result;
        public String reasonDescription;
        public TsdkConfDataconfParams dataConfParam;
    }
}
