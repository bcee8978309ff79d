/*
 * Holds a document's name, id and page count; the constructor sets all three, but the setters
 * change only id and name, so pageCount keeps the constructor value or 0.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocBaseInfo {
    private String documentName;
    private long documentId;
    private int pageCount;

    public TsdkDocBaseInfo() {
    }

    public TsdkDocBaseInfo(String documentName, long documentId, int pageCount) {
        this.documentName = documentName;
        this.documentId = documentId;
        this.pageCount = pageCount;
    }

    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }
}
