package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtAsPrivilegeChange extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long handle;
     *     TsdkConfAsPrivilegeInfo asPrivilegeInfo;    // 包含信息 see {@link TsdkConfAsPrivilegeInfo}
     * }TsdkOnEvtAsPrivilegeChange;
     * </pre>
     */
    public Param param;

    /**
     * The field names and types mirror the native struct above, so change both together.
     */
    public static class Param {
        public long handle;
        public TsdkConfAsPrivilegeInfo asPrivilegeInfo;
    }
}
