/*
 * Command made only of a fixed code and name, with no parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Asks for the number of attendees.
 */
public class ConfctrlRequestAttendeesNumber {
    private int cmd = 0x07002b;
    private String description = "tup_confctrl_request_attendees_number";
}
