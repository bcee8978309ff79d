/*
 * Lazily creates one shared holder of a service and a single Gson, so every command is serialized
 * by the same Gson and sent through the same service.
 */
package com.huawei.tup.login.sdk;

import com.google.gson.Gson;
import com.huawei.tup.TUPInterfaceService;

/**
 * The service and the Gson that TupLoginManager sends its commands through. The first getIns call
 * fixes the service; later calls return the same instance.
 */
public class LoginAdaptJsonInterface {
    private static LoginAdaptJsonInterface ins = null;
    private final TUPInterfaceService ifService;
    private final Gson ifGson = new Gson();

    private LoginAdaptJsonInterface(TUPInterfaceService service) {
        ifService = service;
    }

    /**
     * Later calls ignore their argument: getIns(a) followed by getIns(b) returns the holder of a.
     * The method is synchronized so that two simultaneous first calls cannot create two instances.
     */
    public synchronized static LoginAdaptJsonInterface getIns(TUPInterfaceService service) {
        if (null == ins) {
            ins = new LoginAdaptJsonInterface(service);
        }
        return ins;
    }

    public TUPInterfaceService getIfService() {
        return ifService;
    }

    public Gson getIfGson() {
        return ifGson;
    }
}
