/*
 * Result record for a pair-info query. It holds lock time, remaining attempts, a result code, a
 * public key file, the peer's IP and SIP number, and a tmpKey.
 * LoginOnGetPairInfoResult.Param.pair_info holds one of these. Gson can fill the fields directly
 * by reflection, so the setters are not needed to parse a notification.
 */
package com.huawei.tup.login;

public class LoginGetPairInfoResult {
    /**
     * The int fields default to 0 and the String fields to null when the parsed JSON lacks them,
     * so 0 and null here can mean either "absent" or a real value.
     */
    private int remain_lock_time;
    private int remain_times;
    /**
     * This is read separately from the outer notification's Param.result, which is its own int
     * field.
     */
    private int result_code;
    private String public_key_file;
    private String remote_ip;
    private String remote_sip_num;
    /**
     * Unlike the other fields, this name is camelCase, so a JSON member must match this spelling
     * exactly for Gson's default field mapping to fill it.
     */
    private String tmpKey;

    /**
     * 获取剩余锁定时间
     */
    public int getRemain_lock_time() {
        return remain_lock_time;
    }
    /**
     * 获取剩余尝试次数
     */
    public int getRemain_times() {
        return remain_times;
    }
    /**
     * 获取结果
     */
    public int getResult_code() {
        return result_code;
    }

    /**
     * 获取公钥文件
     */
    public String getPublic_key_file() {
        return public_key_file;
    }


    /**
     * 获取对端IP
     */
    public String getRemote_ip() {
        return remote_ip;
    }
    /**
     * 获取对端账号
     */
    public String getRemote_sip_num() {
        return remote_sip_num;
    }
    /**
     * 获取对端tmpKey
     */
    public String getTmpKey() {
        return tmpKey;
    }

    /**
     * 设置公钥文件
     */
    public void setPublic_key_file(String public_key_file) {
        this.public_key_file = public_key_file;
    }
    /**
     * 设置剩余锁定时间
     */
    public void setRemain_lock_time(int remain_lock_time) {
        this.remain_lock_time = remain_lock_time;
    }

    /**
     * 设置剩余尝试次数
     */
    public void setRemain_times(int remain_times) {
        this.remain_times = remain_times;
    }
    /**
     * 设置对端IP
     */
    public void setRemote_ip(String remote_ip) {
        this.remote_ip = remote_ip;
    }
    /**
     * 设置对端账号
     */
    public void setRemote_sip_num(String remote_sip_num) {
        this.remote_sip_num = remote_sip_num;
    }
    /**
     * 设置结果
     */
    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }
    /**
     * 设置对端tmpKey
     */
    public void setTmpKey(String tmpKey) {
        this.tmpKey = tmpKey;
    }
}
