/*
 * Packs a request-chairman command holding a conference handle and a password string; the password
 * is stored as given, with null or empty values passed through unchecked.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRequestChairman implements TsdkCmdBase {
    private int cmd = 68557;
    private String description = "tsdk_request_chairman";
    private Param param = new Param();

    public TsdkRequestChairman(long confHandle, String password) {
        this.param.confHandle = confHandle;
        this.param.password = password;
    }

    static class Param {
        private long confHandle;
        private String password;
        
        public Param(){
           
        }
    }
}
