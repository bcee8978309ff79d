/*
 * Command whose parameter block is filled once, by the constructor, with the conference handle and
 * the subject.
 */
package com.huawei.tup.confctrl;

/**
 * Books a conference on handle confHandle with a subject.
 */
public class ConfctrlBookConf {
    private int cmd = 0x070019;
    private String description = "tup_confctrl_book_conf";
    private Param param = new Param();

    public ConfctrlBookConf(int confHandle, String subject) {
        param.conf_handle = confHandle;
        param.subject = subject;
    }

    /**
     * Underscore field names become the keys when a field-name serializer writes this block.
     */
    static class Param {
        private int conf_handle;
        private String subject;
    }
}
