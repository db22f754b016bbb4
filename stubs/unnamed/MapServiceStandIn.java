// Stand-in for the map SDK's online services (tiles, map, brand, custom and layer styles, custom
// layers, data versions and the analytics log collector; the provider clients TileClient,
// MapStyleClient, BrandStyleClient, ... and the log pushers call them): a small HTTP
// server on this machine's loopback, started by the run or the test, whose address the clients
// take from the settings in AddressCache (hms.maps.server_url, hms.maps.tile_server_url,
// hms.maps.style_url, hms.maps.log_url). It answers from the request it gets: a tile request (x, y
// and z in the query) gets a tile naming its zoom, column, row and type; a map or brand style
// request (its dataVersion or styleVersion) a style document of that version with no layers; a
// custom style, layer style or custom layer request (POST, a JSON body) return code "0" with a
// description naming the API and each field of the body; a data version request the same, with
// the data version that dataVersions holds for its appId (404 for an app it has none for); a log
// event (POST /log) is kept and acknowledged with its event id and number of parameters. Anything
// else is 404.
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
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
import java.util.concurrent.ConcurrentHashMap;

public final class MapServiceStandIn implements AutoCloseable {
    /** Each request as "METHOD path?query". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The body of each log event received, in order. */
    public final List<String> logEvents = Collections.synchronizedList(new ArrayList<>());
    /** The map data version the data version service answers for each app id. */
    public final Map<String, String> dataVersions = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Starts the server on port (0 for any free one) of the loopback address. */
    public MapServiceStandIn(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::answer);
        this.server.start();
    }

    /** The server's address, "http://127.0.0.1:port". */
    public String address() {
        return "http://" + this.server.getAddress().getAddress().getHostAddress() + ":" + this.server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        this.requests.add(exchange.getRequestMethod() + " " + path + (rawQuery != null ? "?" + rawQuery : ""));
        Map<String, String> query = parse(rawQuery);
        byte[] body = readAll(exchange.getRequestBody());
        if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/log")) {
            String event = new String(body, StandardCharsets.UTF_8);
            JsonObject json;
            try {
                json = JsonParser.parseString(event).getAsJsonObject();
            } catch (RuntimeException notJson) {
                send(exchange, 400, "text/plain", "not a log event");
                return;
            }
            this.logEvents.add(event);
            JsonObject params = json.has("params") ? json.getAsJsonObject("params") : new JsonObject();
            send(exchange, 200, "application/json", "{\"received\":\"" + json.get("eventId").getAsString()
                    + "\",\"params\":" + params.size() + "}");
        } else if (query.containsKey("x") && query.containsKey("y") && query.containsKey("z")) {
            send(exchange, 200, "application/octet-stream",
                    "tile " + query.get("z") + "/" + query.get("x") + "/" + query.get("y") + " " + query.get("tileType"));
        } else if (query.containsKey("dataVersion") || query.containsKey("styleVersion")) {
            String version = query.containsKey("dataVersion") ? query.get("dataVersion") : query.get("styleVersion");
            send(exchange, 200, "application/json", "{\"version\":\"" + version.replace("\"", "") + "\",\"layers\":[]}");
        } else if ("POST".equals(exchange.getRequestMethod()) && path.matches(".*/(dataVersion|customStyle|layerStyle|customLayer)")) {
            JsonObject request;
            try {
                request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException notJson) {
                send(exchange, 400, "text/plain", "not a JSON request");
                return;
            }
            StringBuilder desc = new StringBuilder(path.substring(path.lastIndexOf('/') + 1));
            for (Map.Entry<String, JsonElement> field : request.entrySet()) {
                desc.append(' ').append(field.getKey()).append('=').append(field.getValue().getAsString());
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("returnCode", "0");
            answer.addProperty("returnDesc", desc.toString());
            if (path.endsWith("/dataVersion")) {
                String version = request.has("appId") ? this.dataVersions.get(request.get("appId").getAsString()) : null;
                if (version == null) {
                    send(exchange, 404, "text/plain", "no data version for this app");
                    return;
                }
                answer.addProperty("dataVersion", version);
            }
            send(exchange, 200, "application/json", answer.toString());
        } else {
            send(exchange, 404, "text/plain", "no such service: " + path);
        }
    }

    private static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = input.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parse(String rawQuery) {
        Map<String, String> values = new LinkedHashMap<>();
        if (rawQuery == null) {
            return values;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        this.server.stop(0);
    }
}
