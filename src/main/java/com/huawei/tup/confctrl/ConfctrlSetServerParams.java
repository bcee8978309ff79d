/*
 * Only a fixed code and name make up this command.
 */
package com.huawei.tup.confctrl;

/**
 * Sets the server parameters.
 */
public class ConfctrlSetServerParams {
    private int cmd = 0x070015;
    private String description = "tup_confctrl_set_server_params";
}
