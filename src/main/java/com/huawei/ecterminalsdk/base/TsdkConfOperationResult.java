/*
 * Result record for a conference operation: reason code and description pass through unchanged,
 * while the operation type is reduced to its int index.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Outcome of a conference control operation (operationType is a TsdkConfOperationType index).
 */
public class TsdkConfOperationResult {
    private int operationType;
    private int reasonCode;
    private String description;

    public int getOperationType() {
        return operationType;
    }

    /**
     * Stores only getIndex(), so getOperationType returns an int; a null argument throws
     * NullPointerException.
     */
    public void setOperationType(TsdkConfOperationType operationType) {
        this.operationType = operationType.getIndex();
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
