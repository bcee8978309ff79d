/*
 * Command carrying its code and name, with no parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Sets the speaker report.
 */
public class ConfctrlSetSpeakerReport {
    private int cmd = 0x07002d;
    private String description = "tup_confctrl_set_speaker_report";
}
