package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtChatGroupInfoUpdate extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long               updateType; // 修改的类型 see {@link CHAT_GROUP_UPDATE_TYPE}
     *     TsdkChatGroupUpdateInfo    groupUpdateInfo; // 群信息 see {@link TsdkChatGroupUpdateInfo}
     * } TsdkOnEvtChatGroupInfoUpdate;
     * </pre>
     */
    public Param param;

    public static class Param {
        /**
         * Read updateType first, since it names which kind of change groupUpdateInfo reports.
         */
        public long updateType;
        public TsdkChatGroupUpdateInfo groupUpdateInfo;
    }
}
