/*
 * Request parameters for fetching pair info: a server address plus string fields for pair code,
 * unicode, local IP, file path name and account. Callers fill it through setters, and the getters
 * read values back.
 */
package com.huawei.tup.login;

public class LoginGetPairInfoParam {
    /**
     * No initializer, so this stays null until setServer is called. Every other field here starts
     * as an empty string instead.
     */
    private LoginServerAddrInfo server;
    /**
     * The string fields start as empty strings rather than null, so each getter returns a non-null
     * value unless a setter was given null.
     */
    private String pair_code = "";
    private String unicode = "";
    private String local_ip = "";
    private String file_path_name ="";
    private String account = "";

    /**
     * 获取服务器地址信息
     */
    public LoginServerAddrInfo getServer() {
        return server;
    }

    /**
     * 设置服务器地址信息
     */
    public void setServer(LoginServerAddrInfo server) {
        this.server = server;
    }

    /**
     * 获取账号
     */
    public String getAccount() {
        return account;
    }

    /**
     * 设置账号
     */
    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * 获取文件路径名
     */
    public String getFile_path_name() {
        return file_path_name;
    }

    /**
     * 设置文件路径名
     */
    public void setFile_path_name(String file_path_name) {
        this.file_path_name = file_path_name;
    }

    /**
     * 获取本地IP
     */
    public String getLocal_ip() {
        return local_ip;
    }

    /**
     * 设置本地IP
     */
    public void setLocal_ip(String local_ip) {
        this.local_ip = local_ip;
    }

    public String getUnicode() {
        return unicode;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    /**
     * 获取配对码
     */
    public String getPair_code() {
        return pair_code;
    }

    /**
     * 设置配对码
     */
    public void setPair_code(String pair_code) {
        this.pair_code = pair_code;
    }
}
