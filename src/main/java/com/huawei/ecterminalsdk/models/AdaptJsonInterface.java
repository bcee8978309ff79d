/*
 * Lazily created holder shared across the process. getIns builds the single instance on its first
 * call, and that instance owns one TsdkInterfaceService and one Gson that the getters hand out.
 */
package com.huawei.ecterminalsdk.models;

import com.google.gson.Gson;
import com.huawei.ecterminalsdk.TsdkInterfaceService;

/**
 * The one native service and the one Gson that every manager uses to send commands and read their
 * answers, and that the callback registration goes through.
 */
public class AdaptJsonInterface {
    private static AdaptJsonInterface ins;

    /**
     * Created together with the holder, so the service is constructed on the first getIns call
     * rather than when the class loads.
     */
    private final TsdkInterfaceService ifService = new TsdkInterfaceService();

    private final Gson ifGson = new Gson();

    /**
     * synchronized stops two threads from both seeing null and building two instances, each with
     * its own service.
     */
    public static synchronized AdaptJsonInterface getIns() {
        if (ins == null) {
            ins = new AdaptJsonInterface();
        }
        return ins;
    }

    public TsdkInterfaceService getIfService() {
        return ifService;
    }

    public Gson getIfGson() {
        return ifGson;
    }
}
