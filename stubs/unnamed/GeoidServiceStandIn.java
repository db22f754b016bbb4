// Stand-in for the geoid service of the app's own server (the geoid list's search, resolve and
// download, GeoidRepository): a small HTTP server on this machine's loopback, started by the run or
// the test on the port of the app's setting R.string.server_base_url. It keeps the geoids it is given
// (names, the area each covers, the file) and answers from the request: /geoids/search?lat=&lon=
// lists those whose area holds the point (in the geoid metadata's serial form), /geoids/resolve?sha256= gives one with a new one-time
// download token, /geoids/download?token= sends the file of a token it issued (401 otherwise). A geoid
// may be served with other bytes than its size and SHA-256 say (a damaged download).
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GeoidServiceStandIn implements AutoCloseable {
    /** One geoid of the service: its English name, its area, the file it describes and the bytes it sends. */
    static final class Geoid {
        final String name;
        final double south, north, west, east;
        final byte[] file;
        final byte[] served;
        final String sha256;

        Geoid(String name, double south, double north, double west, double east, byte[] file, byte[] served) {
            this.name = name;
            this.south = south;
            this.north = north;
            this.west = west;
            this.east = east;
            this.file = file;
            this.served = served;
            this.sha256 = sha256(file);
        }

        boolean covers(double lat, double lon) {
            return lat >= south && lat <= north && (west <= east ? lon >= west && lon <= east : lon >= west || lon <= east);
        }

        JSONObject toJson(String token) throws JSONException {
            JSONObject item = new JSONObject();
            item.put("names", new JSONArray().put(new JSONObject().put("language", "en").put("name", name)));
            item.put("descriptions", new JSONArray().put(new JSONObject().put("language", "en").put("name", name + " height grid")));
            item.put("size_bytes", file.length);
            item.put("sha256", sha256);
            item.put("slice", new JSONObject()
                    .put("center", new JSONObject().put("lat", (south + north) / 2).put("lon", (west + east) / 2))
                    .put("bounds", new JSONObject().put("south", south).put("north", north).put("west", west).put("east", east)));
            if (token != null) {
                item.put("download_token", token);
            }
            return item;
        }
    }

    private final List<Geoid> geoids = new ArrayList<>();
    private final Map<String, Geoid> tokens = new ConcurrentHashMap<>();
    /** The path and query of every request, in order. */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public GeoidServiceStandIn(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/geoids/", this::answer);
        this.server.start();
    }

    /** Adds a geoid whose file is sent as it is. */
    public GeoidServiceStandIn add(String name, double south, double north, double west, double east, byte[] file) {
        return add(name, south, north, west, east, file, file);
    }

    /** Adds a geoid described by file but sent as served. */
    public synchronized GeoidServiceStandIn add(String name, double south, double north, double west, double east, byte[] file, byte[] served) {
        geoids.add(new Geoid(name, south, north, west, east, file, served));
        return this;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        requests.add(path + "?" + exchange.getRequestURI().getRawQuery());
        try {
            if (path.equals("/geoids/search")) {
                double lat = Double.parseDouble(query.get("lat"));
                double lon = Double.parseDouble(query.get("lon"));
                JSONArray list = new JSONArray();
                synchronized (this) {
                    for (Geoid geoid : geoids) {
                        if (geoid.covers(lat, lon)) {
                            list.put(geoid.toJson(null));
                        }
                    }
                }
                send(exchange, 200, list.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/geoids/resolve")) {
                Geoid found = null;
                synchronized (this) {
                    for (Geoid geoid : geoids) {
                        if (geoid.sha256.equals(query.get("sha256"))) {
                            found = geoid;
                        }
                    }
                }
                if (found == null) {
                    send(exchange, 404, "unknown geoid".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, found);
                send(exchange, 200, found.toJson(token).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/geoids/download")) {
                String token = query.get("token");
                Geoid geoid = token == null ? null : tokens.remove(token);
                if (geoid == null) {
                    send(exchange, 401, "token not valid".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(exchange, 200, geoid.served);
            } else {
                send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (NumberFormatException | NullPointerException | JSONException e) {
            send(exchange, 400, ("bad request: " + e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
