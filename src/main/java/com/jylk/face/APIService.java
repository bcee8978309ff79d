/*
 * Talks to the face cloud over HTTP. init must run first, because it creates the main-thread
 * Handler and reads the base URL. After that, initAccessTokenWithAkSk stores the token that search
 * requires. Every request goes through request, which POSTs on a new thread, parses the reply as
 * JSON whatever its status, and posts either the JSON or a FaceError back through the Handler.
 * Each public call wraps the caller's listener in one that checks the cloud's fields first.
 * groupId and accessToken are plain fields shared by these calls.
 */
package com.jylk.face;

import android.content.Context;
import android.os.Handler;

import com.jylk.face.exception.FaceError;
import com.jylk.face.model.AccessToken;
import com.jylk.face.utils.OnResultListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The face cloud's client (one shared instance): gets an access token for the app's key pair, then
 * searches faces in the app's group. Requests run on their own thread; answers reach the listener on
 * the main thread. The cloud's address is the setting (system property) face.cloud.url.
 */
public class APIService {
    public static final String URL_SETTING = "face.cloud.url";
    private static final String DEFAULT_URL = "https://aip.baidubce.com";

    private static APIService instance;

    private Handler handler;
    private String baseUrl;
    private String groupId;
    private AccessToken accessToken;

    /**
     * Creates the instance lazily under the class lock and never replaces it, so every caller
     * shares handler, token and group.
     */
    public static synchronized APIService getInstance() {
        if (instance == null) {
            instance = new APIService();
        }
        return instance;
    }

    /**
     * Must run before any request, since request builds every URL from baseUrl and delivers every
     * answer through handler. The property is read only here, so changing it later takes effect
     * only on the next init.
     */
    public void init(Context context) {
        handler = new Handler(context.getMainLooper());
        baseUrl = System.getProperty(URL_SETTING, DEFAULT_URL);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        // ak and sk are URL-encoded into the query string, and the POST body is empty because body
        // is null.
        request("/oauth/2.0/token?grant_type=client_credentials&client_id=" + encode(ak) + "&client_secret=" + encode(sk),
                null, new OnResultListener<JSONObject>() {
                    @Override
                    public void onResult(JSONObject result) {
                        // optString answers empty when access_token is absent. A cloud error reply
                        // therefore goes to onError with its error_description, or with the whole
                        // reply when that field is missing too.
                        String token = result.optString("access_token");
                        if (token.isEmpty()) {
                            listener.onError(new FaceError(-1, result.optString("error_description", result.toString()), null));
                        } else {
                            // The token is kept for search, which refuses to run without one.
                            accessToken = new AccessToken(token);
                            listener.onResult(accessToken);
                        }
                    }

                    @Override
                    public void onError(FaceError error) {
                        listener.onError(error);
                    }
                });
    }

    /** Searches the face (a base64 JPEG) in the group; answers the best matching user (user_id, user_info, score). */
    public void search(String imageBase64, final OnResultListener<JSONObject> listener) {
        // This check runs on the caller's thread, so this error reaches the listener at once
        // rather than through the Handler.
        if (accessToken == null) {
            listener.onError(new FaceError(-1, "no access token", null));
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("image", imageBase64);
            body.put("image_type", "BASE64");
            body.put("group_id_list", groupId);
        } catch (JSONException e) {
            listener.onError(new FaceError(-1, e.getMessage(), e));
            return;
        }
        // The token travels URL-encoded in the query, and the JSON body carries the image and the
        // group.
        request("/rest/2.0/face/v3/search?access_token=" + encode(accessToken.getAccessToken()), body.toString(),
                new OnResultListener<JSONObject>() {
                    @Override
                    public void onResult(JSONObject result) {
                        JSONObject data = result.optJSONObject("result");
                        JSONArray users = data == null ? null : data.optJSONArray("user_list");
                        // A reply counts only when error_code is 0 or absent (optInt then answers
                        // 0) and user_list holds at least one entry. Otherwise the cloud's
                        // error_code, or -1 when it is absent, goes to onError. For example,
                        // error_code 0 with an empty user_list yields FaceError(0, ...).
                        if (result.optInt("error_code") != 0 || users == null || users.length() == 0) {
                            listener.onError(new FaceError(result.optInt("error_code", -1), result.optString("error_msg"), null));
                        } else {
                            // Only the first entry of user_list is passed on.
                            listener.onResult(users.optJSONObject(0));
                        }
                    }

                    @Override
                    public void onError(FaceError error) {
                        listener.onError(error);
                    }
                });
    }

    private void request(final String path, final String body, final OnResultListener<JSONObject> listener) {
        final String url = baseUrl + path;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // Every call, including the token request, is a POST with a JSON content type;
                    // a null body sends zero bytes.
                    connection.setRequestMethod("POST");
                    // The connect and read limits are 10 s each. A timeout surfaces as an
                    // IOException and so as a FaceError with code -1.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    OutputStream out = connection.getOutputStream();
                    try {
                        out.write((body == null ? "" : body).getBytes("UTF-8"));
                    } finally {
                        out.close();
                    }
                    // Statuses of 400 and above are read from the error stream. The cloud's JSON
                    // error body therefore still reaches the callbacks as a normal result and is
                    // judged there by its fields.
                    InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
                    // A body that is not JSON throws JSONException, which is handled below like a
                    // network failure.
                    final JSONObject result = new JSONObject(read(in));
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(result);
                        }
                    });
                } catch (IOException | JSONException e) {
                    // Both kinds of failure become code -1 carrying the exception text, and they
                    // are posted to the main thread just as a result would be.
                    final FaceError error = new FaceError(-1, "face cloud not reached: " + e, e);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(error);
                        }
                    });
                }
            }
        }, "face-cloud").start();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads until read returns -1 at end of stream, then closes the stream itself.
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }

    private static String encode(String value) {
        try {
            // Every Java platform supports UTF-8, so the wrapped exception is not expected in
            // practice.
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
