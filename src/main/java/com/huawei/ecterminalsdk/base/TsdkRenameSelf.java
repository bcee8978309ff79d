/*
 * Packs a rename-self command carrying a conference handle and the new nickname; both go into a
 * Param built at field initialization, so the constructor can fill it directly.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRenameSelf implements TsdkCmdBase {
    private int cmd = 68621;
    private String description = "tsdk_rename_self";
    private Param param = new Param();

    public TsdkRenameSelf(long confHandle, String nickname) {
        this.param.confHandle = confHandle;
        this.param.nickname = nickname;
    }

    static class Param {
        private long confHandle;
        private String nickname;
        
        public Param(){
           
        }
    }
}
