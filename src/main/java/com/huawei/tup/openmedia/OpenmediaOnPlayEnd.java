/*
 * Gson fills this from the notification JSON; param stays null when the JSON lacks it.
 */
package com.huawei.tup.openmedia;

/**
 * A media file finished playing on play handle play_handle.
 */
public class OpenmediaOnPlayEnd {
    public Param param;

    public static class Param {
        public int play_handle;
    }
}
