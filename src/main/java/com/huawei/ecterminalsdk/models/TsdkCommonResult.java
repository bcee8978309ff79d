/*
 * Holds a numeric result code and a text reason in public fields that the setters overwrite in
 * place; setResult takes an int, which is widened into the long field.
 */
package com.huawei.ecterminalsdk.models;

/**
 * Common Result
 *
 */
public class TsdkCommonResult {
    public long result;
    public String reasonDescription;

    public TsdkCommonResult(long result, String reasonDescription) {
        this.result = result;
        this.reasonDescription = reasonDescription;
    }

    public long getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getReasonDescription() {
        return reasonDescription;
    }

    public void setReasonDescription(String reasonDescription) {
        this.reasonDescription = reasonDescription;
    }
}
