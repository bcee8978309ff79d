/*
 * Simple bean whose accessors read and write the underscore field user_tiket, the name a
 * field-name serializer would emit.
 */
package com.huawei.tup.login;

/**
 * Authorization request. user_tiket is null until set.
 */
public class LoginAuthorizeParam {
    private String user_tiket;

    public String getUserTiket() {
        return user_tiket;
    }

    public void setUserTiket(String userTiket) {
        this.user_tiket = userTiket;
    }
}
