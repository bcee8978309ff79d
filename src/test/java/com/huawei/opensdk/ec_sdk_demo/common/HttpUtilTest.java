/*
 * Pins down HttpUtil.encodeParams, which joins a map into a URL-encoded query string.
 */
package com.huawei.opensdk.ec_sdk_demo.common;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    @Test
    public void encodeParamsDropsEmptyPairsAndEncodesTheRest() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("", "x");
        params.put("account", "a b&c");
        params.put("empty", "");
        params.put("nothing", null);
        params.put("status", "1");
        // Pairs with an empty key, or with an empty or null value, are skipped. The rest keep map
        // order, with a space encoded as + and & as %26.
        assertEquals("account=a+b%26c&status=1", HttpUtil.encodeParams(params));
    }

    @Test
    public void encodeParamsOfNullOrEmptyMapIsEmpty() {
        assertEquals("", HttpUtil.encodeParams(null));
        assertEquals("", HttpUtil.encodeParams(new LinkedHashMap<String, String>()));
    }
}
