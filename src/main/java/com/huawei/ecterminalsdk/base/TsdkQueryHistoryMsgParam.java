/*
 * Write-only holder: target is set through setTarget and has no getter.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Which conversation's history to get: target is the peer's account or the chat group's id.
 */
public class TsdkQueryHistoryMsgParam {
    private String target;

    public void setTarget(String target) {
        this.target = target;
    }
}
