/*
 * Holds one conference id; the no-argument constructor leaves it null, and nothing here reads it
 * back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Which conference a detail query is for.
 */
public class TsdkQueryConfDetailReq {
    private String confId;

    public TsdkQueryConfDetailReq() {
    }

    public TsdkQueryConfDetailReq(String confId) {
        this.confId = confId;
    }
}
