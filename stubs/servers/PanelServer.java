// Stand-in for the maker's panel (device pairing, the account's services, version check, upgrade
// link), on 127.0.0.1 at any free port, serving what its data folder holds.
//
// Data folder layout (every file is read again on each request, so a test may write its own):
//   pairing.json   {"expires_in":<s>,"poll_interval":<s>} for new pair codes
//   services.json  JSON array of {"service_id","subscription_name","server","username","password",
//                  "expires_at" (epoch s),"is_trial"}; every "${iptv}" in the file is replaced by
//                  the IPTV base URL given to start()
//   tokens.json    optional JSON array of device tokens accepted besides those issued by approvals
//   version.json   answer to /api/app/version, served as it is: {"minVersionCode":N}
//   upgrade.json   answer to /api/device/upgrade, served as it is: {"upgrade_url":"..."}
//
// Endpoints (GET only, others 405):
//   /api/device/pair?device_id=ID&platform=android|androidtv
//       -> {"pair_code":"<6 chars>","activate_url":"<baseUrl>activate?code=<code>",
//           "pair_token":"<random>","expires_in":<s>,"poll_interval":<s>}  (400 if a parameter is wrong)
//   /api/device/pair/status?pair_token=T
//       -> {"status":"pending"} | {"status":"approved","device_token":"<token>","services":[...]}
//          | {"status":"expired"}  (404 {"error":"unknown pair_token"} for a token never issued)
//   /activate?code=CODE   the page a person opens: approves the code unless expired (200 HTML);
//                         unknown or expired code -> 404 HTML
//   /api/device/services  (Authorization: Bearer <device token>) -> services.json
//   /api/app/version      -> version.json
//   /api/device/upgrade   (Authorization: Bearer <device token>) -> upgrade.json
//   A missing or unknown bearer token -> 401 {"error":"unauthorized"}; unknown path -> 404.
// Pairings and issued device tokens live in memory for the server's life.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class PanelServer extends StandInServer {
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final class Pairing {
        final String code;
        final long expiresAtMs;
        String deviceToken; // set once the activate page approved it

        Pairing(String code, long expiresAtMs) {
            this.code = code;
            this.expiresAtMs = expiresAtMs;
        }
    }

    private final File dataDir;
    private final String iptvBaseUrl;
    private final Map<String, Pairing> pairingsByToken = new ConcurrentHashMap<>();
    private final Map<String, Pairing> pairingsByCode = new ConcurrentHashMap<>();
    private final Set<String> issuedTokens = ConcurrentHashMap.newKeySet();

    private PanelServer(File dataDir, String iptvBaseUrl) {
        this.dataDir = dataDir;
        this.iptvBaseUrl = iptvBaseUrl;
    }

    public static PanelServer start(File dataDir, String iptvBaseUrl) throws IOException {
        PanelServer panel = new PanelServer(dataDir, iptvBaseUrl);
        panel.listen();
        return panel;
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = Http.query(exchange.getRequestURI());
        switch (exchange.getRequestURI().getPath()) {
            case "/api/device/pair":
                pair(exchange, query.get("device_id"), query.get("platform"));
                break;
            case "/api/device/pair/status":
                status(exchange, query.get("pair_token"));
                break;
            case "/activate":
                activate(exchange, query.get("code"));
                break;
            case "/api/device/services":
                if (authorized(exchange)) {
                    Http.send(exchange, 200, Http.JSON, services());
                }
                break;
            case "/api/app/version":
                Http.send(exchange, 200, Http.JSON, Http.readText(new File(dataDir, "version.json")));
                break;
            case "/api/device/upgrade":
                if (authorized(exchange)) {
                    Http.send(exchange, 200, Http.JSON, Http.readText(new File(dataDir, "upgrade.json")));
                }
                break;
            default:
                Http.send(exchange, 404, Http.JSON, "{\"error\":\"not found\"}");
        }
    }

    private void pair(HttpExchange exchange, String deviceId, String platform) throws IOException {
        if (deviceId == null || deviceId.isEmpty() || !("android".equals(platform) || "androidtv".equals(platform))) {
            Http.send(exchange, 400, Http.JSON, "{\"error\":\"device_id and platform=android|androidtv required\"}");
            return;
        }
        JsonElement settings = Http.readJson(new File(dataDir, "pairing.json"));
        long expiresIn = Long.parseLong(Http.text(settings, "expires_in"));
        long pollInterval = Long.parseLong(Http.text(settings, "poll_interval"));
        String token = randomHex(16);
        Pairing pairing;
        synchronized (this) {
            String code;
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    sb.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
                }
                code = sb.toString();
            } while (pairingsByCode.containsKey(code));
            pairing = new Pairing(code, System.currentTimeMillis() + expiresIn * 1000);
            pairingsByCode.put(code, pairing);
            pairingsByToken.put(token, pairing);
        }
        Http.send(exchange, 200, Http.JSON, "{\"pair_code\":\"" + pairing.code + "\",\"activate_url\":\""
                + baseUrl() + "activate?code=" + pairing.code + "\",\"pair_token\":\"" + token
                + "\",\"expires_in\":" + expiresIn + ",\"poll_interval\":" + pollInterval + "}");
    }

    private void status(HttpExchange exchange, String pairToken) throws IOException {
        Pairing pairing = pairToken == null ? null : pairingsByToken.get(pairToken);
        if (pairing == null) {
            Http.send(exchange, 404, Http.JSON, "{\"error\":\"unknown pair_token\"}");
            return;
        }
        String deviceToken;
        synchronized (this) {
            deviceToken = pairing.deviceToken;
        }
        if (deviceToken != null) {
            Http.send(exchange, 200, Http.JSON, "{\"status\":\"approved\",\"device_token\":\"" + deviceToken
                    + "\",\"services\":" + services() + "}");
        } else if (System.currentTimeMillis() >= pairing.expiresAtMs) {
            Http.send(exchange, 200, Http.JSON, "{\"status\":\"expired\"}");
        } else {
            Http.send(exchange, 200, Http.JSON, "{\"status\":\"pending\"}");
        }
    }

    private void activate(HttpExchange exchange, String code) throws IOException {
        Pairing pairing = code == null ? null : pairingsByCode.get(code.trim().toUpperCase(Locale.ROOT));
        synchronized (this) {
            if (pairing != null && pairing.deviceToken == null) {
                if (System.currentTimeMillis() >= pairing.expiresAtMs) {
                    pairing = null;
                } else {
                    pairing.deviceToken = randomHex(24);
                    issuedTokens.add(pairing.deviceToken);
                }
            }
        }
        if (pairing == null) {
            Http.send(exchange, 404, Http.HTML, "<!DOCTYPE html><html><head><title>Not found</title></head>"
                    + "<body><h1>Code not found</h1><p>This code is unknown or has expired.</p></body></html>");
        } else {
            Http.send(exchange, 200, Http.HTML, "<!DOCTYPE html><html><head><title>Device approved</title></head>"
                    + "<body><h1>Device approved</h1><p>The device with code " + pairing.code
                    + " is approved. You can return to it now.</p></body></html>");
        }
    }

    /** True if the request carries a known device token; otherwise answers 401 and returns false. */
    private boolean authorized(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()).trim() : null;
        if (token != null && !token.isEmpty() && (issuedTokens.contains(token) || listedTokens().contains(token))) {
            return true;
        }
        Http.send(exchange, 401, Http.JSON, "{\"error\":\"unauthorized\"}");
        return false;
    }

    private Set<String> listedTokens() throws IOException {
        File file = new File(dataDir, "tokens.json");
        Set<String> tokens = new HashSet<>();
        if (file.isFile()) {
            for (JsonElement element : (JsonArray) Http.readJson(file)) {
                if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
                    tokens.add(((JsonPrimitive) element).getContent());
                }
            }
        }
        return tokens;
    }

    private String services() throws IOException {
        return Http.readText(new File(dataDir, "services.json")).trim().replace("${iptv}", iptvBaseUrl);
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
