// Stand-in helper (test/start machinery, not app code): the small HTTP and JSON plumbing shared by
// the two stand-in servers, IptvServer and PanelServer (JDK com.sun.net.httpserver, kotlinx JSON).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Starts loopback HTTP servers on a free port: each request's raw path and query is appended to
 * the caller's log, anything but GET gets 405, and a handler's runtime or I/O error becomes a 500
 * before the exchange closes; the rest parses query strings (first value of a repeated key wins)
 * and reads JSON files and their text fields.
 */
final class Http {
    static final String JSON = "application/json; charset=utf-8";
    static final String HTML = "text/html; charset=utf-8";

    interface Handler {
        void handle(HttpExchange exchange) throws IOException;
    }

    private Http() {
    }

    /** A server on 127.0.0.1 at any free port; every request's raw path+query goes to {@code log}. */
    static HttpServer listen(Handler handler, List<String> log, ExecutorService executor) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(executor);
        server.createContext("/", exchange -> {
            try {
                URI uri = exchange.getRequestURI();
                log.add(uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
                if (!"GET".equals(exchange.getRequestMethod())) {
                    send(exchange, 405, JSON, "{\"error\":\"method not allowed\"}");
                } else {
                    handler.handle(exchange);
                }
            } catch (RuntimeException | IOException e) {
                e.printStackTrace();
                try {
                    send(exchange, 500, JSON, "{\"error\":\"internal\"}");
                } catch (RuntimeException | IOException ignored) {
                    // headers already sent
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    static ExecutorService newExecutor() {
        return Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        });
    }

    static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    static Map<String, String> query(URI uri) {
        Map<String, String> out = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        send(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static String readText(File file) throws IOException {
        return Files.readString(file.toPath(), StandardCharsets.UTF_8);
    }

    static JsonElement readJson(File file) throws IOException {
        return Json.Default.parseToJsonElement(readText(file));
    }

    /** The string or number under {@code key}, as text; null when absent, null or not a primitive. */
    static String text(JsonElement object, String key) {
        if (!(object instanceof JsonObject)) {
            return null;
        }
        JsonElement value = ((JsonObject) object).get(key);
        if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }
}
