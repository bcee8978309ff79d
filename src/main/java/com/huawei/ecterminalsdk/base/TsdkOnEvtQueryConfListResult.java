/*
 * Event whose param gives a result code, its description and a list of conference base infos.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkOnEvtQueryConfListResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long result;
        public String reasonDescription;
        public List<TsdkConfBaseInfo> confInfoList;
    }
}
