/*
 * Plain holder for member corporation settings: six int flags and a sensitive-word list.
 * LoginOnGetMemberCorpResult.Param.getLoginMemberCorpResult fills every field from a parsed
 * notification. Other code then reads the result through getters, and nothing here validates the
 * values.
 */
package com.huawei.tup.login;

import java.util.List;

public class LoginMemberCorpResult {
    /**会议*/
    private int enable_conf_call;
    /**录制*/
    private int enable_record_capability;
    /**直播*/
    private int enable_live;
    /**pstn*/
    private int enable_pstn;
    /**云盘*/
    private int enable_cloud_disk;
    /**UC*/
    private int enable_uc;
    /**
     * The setter stores the caller's list reference as is. Changes to that list show through this
     * object, and a notification without the member leaves it null.
     */
    private List<String> sensitive_word;

    /**
     * Returns the stored int unchanged; the int fields default to 0 when never set.
     */
    public int getEnable_conf_call() {
        return enable_conf_call;
    }

    public void setEnable_conf_call(int enable_conf_call) {
        this.enable_conf_call = enable_conf_call;
    }

    public int getEnable_record_capability() {
        return enable_record_capability;
    }

    public void setEnable_record_capability(int enable_record_capability) {
        this.enable_record_capability = enable_record_capability;
    }

    public int getEnable_live() {
        return enable_live;
    }

    public void setEnable_live(int enable_live) {
        this.enable_live = enable_live;
    }

    public int getEnable_pstn() {
        return enable_pstn;
    }

    public void setEnable_pstn(int enable_pstn) {
        this.enable_pstn = enable_pstn;
    }

    public int getEnable_cloud_disk() {
        return enable_cloud_disk;
    }

    public void setEnable_cloud_disk(int enable_cloud_disk) {
        this.enable_cloud_disk = enable_cloud_disk;
    }

    public int getEnable_uc() {
        return enable_uc;
    }

    public void setEnable_uc(int enable_uc) {
        this.enable_uc = enable_uc;
    }

    public List<String> getSensitive_word() {
        return sensitive_word;
    }

    public void setSensitive_word(List<String> sensitive_word) {
        this.sensitive_word = sensitive_word;
    }
}
