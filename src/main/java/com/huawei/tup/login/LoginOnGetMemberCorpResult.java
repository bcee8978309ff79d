/*
 * Parsed form of the member corporation notification. Param holds the result code, six flags and
 * the sensitive-word list as flat public fields. Its method copies these into a
 * LoginMemberCorpResult, leaving out the result code.
 */
package com.huawei.tup.login;

import java.util.List;

public class LoginOnGetMemberCorpResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
        /**会议*/
        public int enable_conf_call;
        /**录制*/
        public int enable_record_capability;
        /**直播*/
        public int enable_live;
        /**pstn*/
        public int enable_pstn;
        /**云盘*/
        public int enable_cloud_disk;
        /**UC*/
        public int enable_uc;

        public List<String> sensitive_word;

        /**
         * Each call builds a new object from the current field values. The six ints are copied by
         * value, but the list reference is shared. If the notification lacked sensitive_word, the
         * copy holds null.
         */
        public LoginMemberCorpResult getLoginMemberCorpResult()
        {
            LoginMemberCorpResult loginMemberCorpResult = new LoginMemberCorpResult();
            loginMemberCorpResult.setEnable_conf_call(enable_conf_call);
            loginMemberCorpResult.setEnable_record_capability(enable_record_capability);
            loginMemberCorpResult.setEnable_live(enable_live);
            loginMemberCorpResult.setEnable_pstn(enable_pstn);
            loginMemberCorpResult.setEnable_cloud_disk(enable_cloud_disk);
            loginMemberCorpResult.setEnable_uc(enable_uc);
            loginMemberCorpResult.setSensitive_word(sensitive_word);
            return loginMemberCorpResult;
        }
    }
}
