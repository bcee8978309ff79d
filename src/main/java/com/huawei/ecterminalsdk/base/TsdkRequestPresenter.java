/*
 * Packs a request-presenter command whose sole parameter, the conference handle, is written into
 * the Param instance created with the object.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRequestPresenter implements TsdkCmdBase {
    private int cmd = 68562;
    private String description = "tsdk_request_presenter";
    private Param param = new Param();

    public TsdkRequestPresenter(long confHandle) {
        this.param.confHandle = confHandle;
    }

    static class Param {
        private long confHandle;
        
        public Param(){
           
        }
    }
}
