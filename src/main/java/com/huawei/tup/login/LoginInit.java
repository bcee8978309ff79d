/*
 * Builds its own Param from the certificate path and the verify mode, so the JSON carries them
 * under param as cert_path and verify_mode.
 */
package com.huawei.tup.login;

/**
 * Initializes login with the certificate path and the verify mode.
 */
public class LoginInit implements LoginCmdBase {
    private int cmd = 0x050005;
    private String description = "tup_login_init";
    private Param param = new Param();

    public LoginInit(String certPath, LoginVerifyMode verifyMode) {
        param.cert_path = certPath;
        param.verify_mode = verifyMode;
    }

    static class Param {
        private String cert_path;
        private LoginVerifyMode verify_mode;
    }
}
