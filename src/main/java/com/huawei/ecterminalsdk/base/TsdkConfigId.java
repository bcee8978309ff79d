/*
 * Lists configuration ids, each carrying an explicit int index that equals its declaration
 * position, from 0 through 18.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfigId {
    TSDK_E_CONFIG_LOG_PARAM(0),
    TSDK_E_CONFIG_TLS_PARAM(1),
    TSDK_E_CONFIG_PROXY_PARAM(2),
    TSDK_E_CONFIG_SECURITY_PARAM(3),
    TSDK_E_CONFIG_IPT_SERVICE_PARAM(4),
    TSDK_E_CONFIG_LOCAL_ADDRESS(5),
    TSDK_E_CONFIG_APP_FILE_PATH_INFO(6),
    TSDK_E_CONFIG_DEVICE_DPI_INFO(7),
    TSDK_E_CONFIG_NETWORK_INFO(8),
    TSDK_E_CONFIG_ANDROID_PUSH_PARAM(9),
    TSDK_E_CONFIG_IOS_PUSH_PARAM(10),
    TSDK_E_CONFIG_IPCALL_SWITCH(11),
    TSDK_E_CONFIG_CONF_CTRL_PARAM(12),
    TSDK_E_CONFIG_WINDOWS_UI_PLUGIN_BASE_INFO(13),
    TSDK_E_CONFIG_WINDOWS_UI_PLUGIN_FRAME_PARAM(14),
    TSDK_E_CONFIG_WINDOWS_UI_PLUGIN_VISIBLE_INFO(15),
    TSDK_E_CONFIG_AVC_CAPS_LEVEL_INFO(16),
    TSDK_E_CONFIG_DISPLAY_LOCAL_INFO(17),
    TSDK_E_CONFIG_BUTT(18);
    
    private int index = 0;
    
    private TsdkConfigId(int value) {
        this.index = value;
    }
    
    public int getIndex() {
        return this.index;
    }
    
    /**
     * Prints the index rather than the constant name, so TSDK_E_CONFIG_TLS_PARAM.toString() gives
     * "1".
     */
    public String toString() {
        return String.valueOf(index);
    }
    
    /**
     * Scans values() linearly and returns the constant whose index equals value. Any int outside
     * 0..18, such as -1 or 19, yields null, so callers must handle a null result.
     */
    public static TsdkConfigId enumOf(int value) {
        for (TsdkConfigId kind : TsdkConfigId.values()) {
            if (kind.getIndex() == value) {
                return kind;
            }
        }
        return null;
    }
}
