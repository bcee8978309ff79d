package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's ConfPrew (com.huawei.meeting): the engine's preview
 * helper. Plain stand-in.
 */
public class ConfPrew {
    private static ConfPrew instance;

    public static synchronized ConfPrew getInstance() {
        if (instance == null) {
            instance = new ConfPrew();
        }
        return instance;
    }
}
