package com.huawei.ecterminalsdk.base;

/**
 * Shares the handle field with TsdkOnEvtConfResumingInd, so both events can be matched by it.
 */
public class TsdkOnEvtConfResumeResult extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long             handle;                                    // 关联会议handle
     *     unsigned long             result;                                     // 会议恢复结果, {@link EN_TSDK_CONF_RESUME_RESULT}
     *     char                      reasonDescription[255+1];                   // 事件描述, can be UTF8 字符类型
     *     TsdkResumeConfIndInfo resumeInfo;                                 // 会议恢复信息, only valid when result is succ. {@link TsdkResumeConfIndInfo}
     * }TsdkOnEvtConfResumeResult;
     * </pre>
     */
    public Param param;

    public static class Param {
        public long handle;
        /**
         * result takes EN_TSDK_CONF_RESUME_RESULT values and decides whether resumeInfo may be
         * read.
         */
        public long result;
        /**
         * Capped at 255 UTF-8 bytes by the 256-byte native buffer.
         */
        public String reasonDescription;
        public TsdkResumeConfIndInfo resumeInfo;
    }
}
