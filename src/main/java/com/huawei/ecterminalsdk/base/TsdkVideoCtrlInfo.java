/*
 * Holds two plain ints, object type and operation, with no getters; the no-argument constructor
 * leaves both 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A video control operation: which object (camera, window) and what to do with it.
 */
public class TsdkVideoCtrlInfo {
    private int objectType;
    private int operation;

    public TsdkVideoCtrlInfo() {
    }

    public TsdkVideoCtrlInfo(int objectType, int operation) {
        this.objectType = objectType;
        this.operation = operation;
    }
}
