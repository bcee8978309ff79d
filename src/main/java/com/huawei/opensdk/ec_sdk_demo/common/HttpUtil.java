/*
 * Sends form-encoded parameters to a URL on a new background thread and logs the first line of a
 * 200 response. encodeParams builds the body: it URL-encodes each non-empty key and value as UTF-8
 * and joins the pairs with "&". sendUserStatus opens the connection, calls encodeParams and writes
 * its result to the request stream. The static initializer turns off HTTP keep-alive for the whole
 * process before either method runs. Nothing is returned to the caller, and failures show up only
 * in the log.
 */
package com.huawei.opensdk.ec_sdk_demo.common;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public class HttpUtil {
    static {
        // This is a JVM-wide system property, set once when the class loads, so it also affects
        // every other HttpURLConnection in the process.
        System.setProperty("http.keepAlive", "false");
    }

    // 该方法将参数名和参数值经过URLEncoder编码然后生成简单的key1=value1&key2=value2
    public static String encodeParams(Map<String, String> params) {
        // A null map gives an empty body rather than an exception.
        if(params == null) {
            return "";
        }
        
        String finalParams = "";
        Set<String> keySets = params.keySet();
        for (String key : keySets) {
            try {
                String value = params.get(key);
                // A pair is dropped if its key or value is null or empty, so {a="1", b=""} encodes
                // as "a=1". Pairs follow the map's key-set order.
                if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    key = URLEncoder.encode(key, "UTF-8");
                    value = URLEncoder.encode(value, "UTF-8");
                    
                    // The separator goes only between pairs, so {name="a b", id="7"} gives
                    // "name=a+b&id=7" (URLEncoder turns a space into "+"), with no leading or
                    // trailing "&".
                    if(finalParams.length() > 0) {
                        finalParams += "&";
                    }
                    finalParams += key + "=" + value;
                }
            } catch (UnsupportedEncodingException e) {
            } 
        }
        
        return finalParams;
    }
    
    /**
     * Returns at once, and each call starts its own thread.
     */
    public static void sendUserStatus(final Map<String, String> params, final String urlStr, final String requestMethod) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try
                {
                    Log.e("MQDEMO","urlStr: "+urlStr);
        
                    URL url = new URL(urlStr);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod(requestMethod); // 请求方式
                    conn.setDoOutput(true);       // 允许输出
                    conn.setUseCaches(false);
                    conn.setInstanceFollowRedirects(true);  // 自动执行HTTP重定向
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded"); // 设置内容类型
                    conn.setConnectTimeout(8000); // 设置连接超时
                    conn.setReadTimeout(8000);  // 设置读数据超时

                    // 连接
                    conn.connect();
        
                    // 将参数写入请求
                    String body = encodeParams(params);

                    // writeBytes keeps only the low byte of each char, which is enough because the
                    // URL-encoded body is pure ASCII.
                    DataOutputStream out = new DataOutputStream(conn.getOutputStream());
                    out.writeBytes(body);

                    // 返回码200表示成功
                    if (conn.getResponseCode() == 200)
                    {
                        InputStream in = conn.getInputStream();
                        BufferedReader r = new BufferedReader(new InputStreamReader(in));
                        // Only the first line of the response body is read.
                        String line = r.readLine();
                        Log.e("MQDEMO","返回数据："+line);

                        // 关闭连接
                        in.close();
                        out.close();
                        conn.disconnect();
                    }
                }
                catch (Exception e)
                {
                    // Every failure lands here and is logged, not rethrown. This includes a bad
                    // URL, an I/O error, or a connect or read that takes longer than 8000 ms.
                    Log.e("MQDEMO", "Exception："+e.getMessage());
                    e.printStackTrace();
                }
            }
        });
        
        thread.start();
    }
}
