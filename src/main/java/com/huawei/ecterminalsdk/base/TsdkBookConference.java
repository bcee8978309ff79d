/*
 * Builds the book-conference command by storing the booking info, as given, in a pre-made Param
 * beside the fixed cmd code and description; unlike the add commands, it declares no Response.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_book_conference.
 */
public class TsdkBookConference implements TsdkCmdBase {
    private int cmd = 68537;

    private String description = "tsdk_book_conference";

    private Param param = new Param();

    public TsdkBookConference(TsdkBookConfInfo bookConfInfo) {
        param.bookConfInfo = bookConfInfo;
    }

    static class Param {
        private TsdkBookConfInfo bookConfInfo;
    }
}
