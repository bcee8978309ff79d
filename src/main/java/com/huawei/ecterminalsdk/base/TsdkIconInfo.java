/*
 * Carries one icon file path, set by the constructor and read back through getIconPath; the
 * no-argument constructor leaves it null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * An own icon file (set as the user-defined icon, or got back by an icon query).
 */
public class TsdkIconInfo {
    private String iconPath;

    public TsdkIconInfo() {
    }

    public TsdkIconInfo(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getIconPath() {
        return iconPath;
    }
}
