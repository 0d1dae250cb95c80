// Stand-in for an Xtream-Codes-style IPTV server (the subscription's "server"): player_api.php,
// xmltv.php and stream files, on 127.0.0.1 at any free port, serving what its data folder holds.
//
// Data folder layout (every file is read again on each request, so a test may write its own):
//   account.json            answer to player_api.php with no action, served as it is:
//                           {"user_info":{"username":U,"password":P,"auth":1,"status":"Active",
//                           "exp_date":"<epoch s>","is_trial":"0","max_connections":"1",...},
//                           "server_info":{...}}; user_info.username/password are the credentials
//   <name>.json             answer to player_api.php?action=get_<name>, served as it is:
//                           live_categories, vod_categories, series_categories (JSON arrays of
//                           {"category_id":"<str>","category_name":..}), live_streams,
//                           vod_streams, series (JSON arrays)
//   vod_info/<vod_id>.json        answer to action=get_vod_info&vod_id=N
//   series_info/<series_id>.json  answer to action=get_series_info&series_id=N
//   xmltv.xml               answer to xmltv.php
//   streams/live|movie|series/<id>.<ext>  bytes for /live|movie|series/U/P/<id>.<ext>
// A file that is not there answers 404 ({"error":"not found"} for player_api.php).
// Wrong or missing credentials: player_api.php answers HTTP 200 {"user_info":{"auth":0}} as such
// servers do; xmltv.php and stream files answer HTTP 401 with an empty body (our pick of 401/403).
// Only GET is served (others 405); no Range support. requests() lists every request's raw
// path+query in arrival order.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class IptvServer extends StandInServer {
    private static final Pattern ACTION = Pattern.compile("get_[a-z_]+");
    private static final Pattern ID = Pattern.compile("[0-9]+");
    private static final Pattern STREAM = Pattern.compile("/(live|movie|series)/([^/]+)/([^/]+)/([A-Za-z0-9_-]+\\.[A-Za-z0-9]+)");

    private final File dataDir;

    private IptvServer(File dataDir) {
        this.dataDir = dataDir;
    }

    public static IptvServer start(File dataDir) throws IOException {
        IptvServer iptv = new IptvServer(dataDir);
        iptv.listen();
        return iptv;
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = Http.query(exchange.getRequestURI());
        Matcher stream = STREAM.matcher(path);
        if (path.equals("/player_api.php")) {
            playerApi(exchange, query);
        } else if (path.equals("/xmltv.php")) {
            if (!signedIn(query.get("username"), query.get("password"))) {
                Http.send(exchange, 401, "text/plain", "");
            } else {
                sendFile(exchange, new File(dataDir, "xmltv.xml"), "application/xml; charset=utf-8");
            }
        } else if (stream.matches()) {
            if (!signedIn(stream.group(2), stream.group(3))) {
                Http.send(exchange, 401, "text/plain", "");
            } else {
                String name = stream.group(4);
                File file = new File(new File(new File(dataDir, "streams"), stream.group(1)), name);
                sendFile(exchange, file, contentType(name.substring(name.lastIndexOf('.') + 1)));
            }
        } else {
            Http.send(exchange, 404, "text/plain", "not found");
        }
    }

    private void playerApi(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (!signedIn(query.get("username"), query.get("password"))) {
            Http.send(exchange, 200, Http.JSON, "{\"user_info\":{\"auth\":0}}");
            return;
        }
        String action = query.get("action");
        File file;
        if (action == null || action.isEmpty()) {
            file = new File(dataDir, "account.json");
        } else if (action.equals("get_vod_info")) {
            file = idFile("vod_info", query.get("vod_id"));
        } else if (action.equals("get_series_info")) {
            file = idFile("series_info", query.get("series_id"));
        } else if (ACTION.matcher(action).matches()) {
            file = new File(dataDir, action.substring("get_".length()) + ".json");
        } else {
            file = null;
        }
        sendFile(exchange, file, Http.JSON);
    }

    private File idFile(String folder, String id) {
        return id != null && ID.matcher(id).matches() ? new File(new File(dataDir, folder), id + ".json") : null;
    }

    private boolean signedIn(String username, String password) throws IOException {
        JsonElement account = Http.readJson(new File(dataDir, "account.json"));
        JsonElement user = account instanceof JsonObject ? ((JsonObject) account).get("user_info") : null;
        String expectedUser = Http.text(user, "username");
        String expectedPassword = Http.text(user, "password");
        return expectedUser != null && expectedUser.equals(username)
                && expectedPassword != null && expectedPassword.equals(password);
    }

    private static void sendFile(HttpExchange exchange, File file, String contentType) throws IOException {
        if (file == null || !file.isFile()) {
            boolean json = contentType.equals(Http.JSON);
            Http.send(exchange, 404, json ? Http.JSON : "text/plain", json ? "{\"error\":\"not found\"}" : "not found");
            return;
        }
        Http.send(exchange, 200, contentType, Files.readAllBytes(file.toPath()));
    }

    private static String contentType(String ext) {
        switch (ext) {
            case "ts":
                return "video/mp2t";
            case "m3u8":
                return "application/vnd.apple.mpegurl";
            case "mp4":
                return "video/mp4";
            case "mkv":
                return "video/x-matroska";
            default:
                return "application/octet-stream";
        }
    }
}
