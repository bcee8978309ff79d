/*
 * Packs a redial-attendee command: a fixed command code and name, plus a Param that the
 * constructor fills with the conference handle and the attendee string.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRedialAttendee implements TsdkCmdBase {
    private int cmd = 68549;
    private String description = "tsdk_redial_attendee";
    private Param param = new Param();

    public TsdkRedialAttendee(long confHandle, String attendee) {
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
