/*
 * Command whose parameter block is filled once, by the constructor, with the conference handle and
 * the attendee number.
 */
package com.huawei.tup.confctrl;

/**
 * Adds attendee number to conference confHandle.
 */
public class ConfctrlAddAttendee {
    private int cmd = 0x070003;
    private String description = "tup_confctrl_add_attendee";
    private Param param = new Param();

    public ConfctrlAddAttendee(int confHandle, String number) {
        param.conf_handle = confHandle;
        param.number = number;
    }

    /**
     * Underscore field names become the keys when a field-name serializer writes this block.
     */
    static class Param {
        private int conf_handle;
        private String number;
    }
}
