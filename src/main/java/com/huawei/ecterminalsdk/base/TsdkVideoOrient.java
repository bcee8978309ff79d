/*
 * Four plain ints, set only by the constructor in the order choice, portrait, landscape, seascape;
 * the no-argument constructor leaves all four 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Which orientation is used, and the camera angle for portrait, landscape and seascape.
 */
public class TsdkVideoOrient {
    private int choice;
    private int portrait;
    private int landscape;
    private int seascape;

    public TsdkVideoOrient() {
    }

    public TsdkVideoOrient(int choice, int portrait, int landscape, int seascape) {
        this.choice = choice;
        this.portrait = portrait;
        this.landscape = landscape;
        this.seascape = seascape;
    }
}
