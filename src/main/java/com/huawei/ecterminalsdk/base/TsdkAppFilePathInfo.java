/*
 * Two folder paths set once through the constructor; with no getters or setters, the empty
 * constructor leaves both null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Folders where the SDK keeps contact icons and department files.
 */
public class TsdkAppFilePathInfo {
    private String iconFilePath;
    private String deptFilePath;

    public TsdkAppFilePathInfo() {
    }

    public TsdkAppFilePathInfo(String iconFilePath, String deptFilePath) {
        this.iconFilePath = iconFilePath;
        this.deptFilePath = deptFilePath;
    }
}
