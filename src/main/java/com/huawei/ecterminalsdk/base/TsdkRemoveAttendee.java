/*
 * Packs a remove-attendee command: the constructor writes the conference handle and the attendee
 * string into the Param created at field initialization.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRemoveAttendee implements TsdkCmdBase {
    private int cmd = 68551;
    private String description = "tsdk_remove_attendee";
    private Param param = new Param();

    public TsdkRemoveAttendee(long confHandle, String attendee) {
        this.param.confHandle = confHandle;
        this.param.attendee = attendee;
    }

    static class Param {
        private long confHandle;
        private String attendee;
        
        public Param(){
           
        }
    }
}
