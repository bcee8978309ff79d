package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plain stand-in for the face cloud behind com.jylk.face.APIService (a sign-in service that can't be
 * had here): an HTTP server on 127.0.0.1 that issues an access token only for the key pair it is
 * started with, and answers face searches of token holders. It holds no faces (the app registers
 * none), so a search finds no user.
 * Run: java -cp target/classes server.FaceCloud PORT API_KEY SECRET_KEY
 */
public class FaceCloud {
    private final HttpServer server;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    public FaceCloud(int port, final String apiKey, final String secretKey) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/oauth/2.0/token", exchange -> {
            Map<String, String> query = query(exchange);
            if ("client_credentials".equals(query.get("grant_type")) && apiKey.equals(query.get("client_id"))
                    && secretKey.equals(query.get("client_secret"))) {
                String token = UUID.randomUUID().toString();
                // Tokens kept here never expire, although the answer says 2592000 seconds; an
                // OAuth service refuses a token once expires_in has run out.
                tokens.add(token);
                answer(exchange, 200, "{\"access_token\":\"" + token + "\",\"expires_in\":2592000}");
            } else {
                answer(exchange, 401, "{\"error\":\"invalid_client\",\"error_description\":\"unknown client id or secret\"}");
            }
        });
        server.createContext("/rest/2.0/face/v3/search", exchange -> {
            // Only the query's access_token is read; the image and groups that the face search
            // service takes from the request body are ignored.
            if (tokens.contains(query(exchange).get("access_token"))) {
                answer(exchange, 200, "{\"error_code\":222207,\"error_msg\":\"match user is not found\"}");
            } else {
                answer(exchange, 200, "{\"error_code\":110,\"error_msg\":\"Access token invalid\"}");
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("face cloud stand-in at " + new FaceCloud(Integer.parseInt(args[0]), args[1], args[2]).url());
    }
}
