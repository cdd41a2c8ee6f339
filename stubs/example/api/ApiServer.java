// Stands in for the app's HTTP API at http://api.example: a small working replacement on 127.0.0.1 that answers
// application/install and appsflyer/install with a new install id (a JSON string) and records application/purchase.
package example.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ApiServer {
    /** The query parameters of each install and purchase request, and the install ids issued, in order. */
    public final List<Map<String, String>> installs = Collections.synchronizedList(new ArrayList<>());
    public final List<String> installIds = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, String>> purchases = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    /** Listens on 127.0.0.1; port 0 takes a free one. */
    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/application/install", this::install);
        server.createContext("/appsflyer/install", this::install);
        server.createContext("/application/purchase", exchange -> {
            purchases.add(query(exchange));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    /** The base URL for the app's api.base.url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void install(HttpExchange exchange) throws IOException {
        installs.add(query(exchange));
        String id = UUID.randomUUID().toString();
        installIds.add(id);
        byte[] body = ("\"" + id + "\"").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** Starts the server: java -cp target/classes example.api.ApiServer [port, default 8080] */
    public static void main(String[] args) throws IOException {
        ApiServer apiServer = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server on " + apiServer.baseUrl());
    }
}
