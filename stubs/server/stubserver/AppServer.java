// Stand-in for the app's own server and its config storage hosts: a plain HTTP server on loopback.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers the endpoints of the app's Retrofit interfaces (ApiService, CommonApiService, CommonApi, SuiteService)
 * from what it is sent and what it has stored. Anything PUT to a path is stored as a document under that path:
 * files under /config/ are then served as the storage hosts would serve them, and the documents under /admin/
 * are the server's settings (blocked-addresses, packages, promoted, review, privacy-mode: one entry a line).
 * Start: stubs/server/run.sh [port]   (or new AppServer(port).start() in-process)
 */
public final class AppServer {

    private final HttpServer http;
    private final Map<String, String> documents = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> attributed = new ConcurrentHashMap<>();
    private final Map<String, String> regIds = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> reports = new ConcurrentHashMap<>();

    public AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Devices known to the attribution endpoint. */
    public boolean isAttributed(String device) {
        return attributed.containsKey(device);
    }

    public String regId(String device) {
        return regIds.get(device);
    }

    /** Bodies received on one endpoint (e.g. "data/notice/ecpm"), in order. */
    public List<JsonObject> reports(String endpoint) {
        return reports.getOrDefault(endpoint, new ArrayList<>());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("PUT")) {
                documents.put(path, body);
                send(ex, 200, "text/plain", "stored " + path);
            } else if (path.startsWith("/config/")) {
                String doc = documents.get(path);
                if (doc == null) send(ex, 404, "text/plain", "no document " + path);
                else send(ex, 200, "application/json", doc);
            } else {
                JsonObject in = method.equals("POST") ? parse(body) : new JsonObject();
                if (in == null) {
                    send(ex, 400, "application/json", answer(400, "body is not a JSON object", null).toString());
                    return;
                }
                JsonObject out = route(path.substring(1), in, ex);
                send(ex, out == null ? 404 : 200, "application/json",
                        out == null ? answer(404, "no endpoint " + path, null).toString() : out.toString());
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private JsonObject route(String endpoint, JsonObject in, HttpExchange ex) {
        String device = device(in, ex);
        String address = ex.getRemoteAddress().getAddress().getHostAddress();
        switch (endpoint) {
            case "data/notice/attribution": {
                boolean known = attributed.containsKey(device);
                JsonObject user = attributed.computeIfAbsent(device, d -> firstAttribution(d, in));
                return answer(200, known ? "known device" : "first attribution", user);
            }
            case "data/urban/check":
            case "data/verify/status": {
                JsonObject status = new JsonObject();
                status.addProperty("status", endpoint.startsWith("data/urban")
                        ? !lines("/admin/blocked-addresses").contains(address) : attributed.containsKey(device));
                return answer(200, "ok", status);
            }
            case "data/productCityConfig/ipMatchV2": {
                JsonObject city = new JsonObject();
                city.addProperty("ad", !lines("/admin/blocked-addresses").contains(address));
                city.addProperty("timestamp", System.currentTimeMillis());
                return answer(200, "ok", city);
            }
            case "data/product/package/list":
                return answer(200, "ok", new JsonPrimitive(String.join(",", lines("/admin/packages"))));
            case "data/push/vivo": {
                String regId = text(in, "regId");
                if (regId.isEmpty()) return answer(400, "regId missing", null);
                regIds.put(device, regId);
                JsonObject kept = new JsonObject();
                kept.addProperty("regId", regId);
                kept.addProperty("devices", regIds.size());
                return answer(200, "ok", kept);
            }
            case "data/lxkj/security/verify": {
                String version = text(in, "packageName") + " " + text(in, "versionName");
                for (String line : lines("/admin/review")) {
                    if (line.startsWith(version)) {
                        JsonObject review = new JsonObject();
                        review.addProperty("shutDown", line.endsWith(" shutdown"));
                        return answer(200, "under review", review);
                    }
                }
                return answer(404, "no review for " + version, null);
            }
            case "data/privacy/switch": {
                String channel = text(in, "channel");
                for (String line : lines("/admin/privacy-mode")) {
                    String[] parts = line.split(" ");
                    if (parts.length == 2 && parts[0].equals(channel)) {
                        return answer(200, "ok", new JsonPrimitive(Integer.parseInt(parts[1])));
                    }
                }
                return answer(200, "ok", new JsonPrimitive(1));
            }
            case "data/clean/anti": {
                String doc = documents.get("/admin/clean-anti/" + text(query(ex), "pkg"));
                return doc == null ? null : parse(doc);
            }
            case "data/attrUser/heartbeat":
            case "data/custom/escalation":
            case "data/tracking/remain":
            case "data/notice/ecpm":
            case "data/hrc":
            case "data/abtest": {
                List<JsonObject> list = reports.computeIfAbsent(endpoint, e -> new ArrayList<>());
                JsonObject recorded = new JsonObject();
                synchronized (list) {
                    list.add(in);
                    recorded.addProperty("count", list.size());
                    if (endpoint.equals("data/notice/ecpm")) {
                        double total = 0;
                        for (JsonObject r : list) total += r.has("ecpm") ? r.get("ecpm").getAsDouble() : 0;
                        recorded.addProperty("ecpmTotal", total);
                    }
                }
                return answer(200, "recorded", recorded);
            }
            default:
                return null;
        }
    }

    /** A device listed in /admin/promoted ("device channel" a line) came through that paid channel. */
    private JsonObject firstAttribution(String device, JsonObject in) {
        String promotedBy = null;
        for (String line : lines("/admin/promoted")) {
            String[] parts = line.split(" ");
            if (parts.length == 2 && parts[0].equals(device)) promotedBy = parts[1];
        }
        JsonObject user = new JsonObject();
        user.addProperty("channel", promotedBy != null ? promotedBy : text(in, "channel"));
        user.addProperty("isBuy", promotedBy != null);
        user.addProperty("attrType", promotedBy != null ? "promoted" : "organic");
        user.addProperty("timestamp", System.currentTimeMillis());
        return user;
    }

    /** A device is named by the id fields it sends, else by the address it calls from. */
    private static String device(JsonObject in, HttpExchange ex) {
        for (String key : new String[]{"deviceId", "androidId", "oaid", "imei"}) {
            String id = text(in, key);
            if (!id.isEmpty()) return id;
        }
        return ex.getRemoteAddress().getAddress().getHostAddress();
    }

    private static JsonObject query(HttpExchange ex) {
        JsonObject out = new JsonObject();
        String q = ex.getRequestURI().getQuery();
        for (String pair : q == null ? new String[0] : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.addProperty(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return out;
    }

    private List<String> lines(String document) {
        List<String> out = new ArrayList<>();
        for (String line : documents.getOrDefault(document, "").split("\n")) {
            if (!line.trim().isEmpty()) out.add(line.trim());
        }
        return out;
    }

    private static String text(JsonObject in, String key) {
        JsonElement e = in.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject parse(String body) {
        try {
            JsonElement e = JsonParser.parseString(body.isEmpty() ? "{}" : body);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject answer(int code, String msg, JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        if (data != null) out.add("data", data);
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("App server stand-in on " + server.url() + " (run the app with -Dserver.url=" + server.url() + ")");
    }
}
