// Stand-in for the online place search that PlaceSearchClient asks (GET with postStr, type=query
// and tk): a small HTTP server on this machine's loopback, started by the run or the test with the
// places it knows (name, address, longitude, latitude); the client takes its address from the
// setting PlaceSearchClient.SEARCH_URL ("tianditu.search_url"). It answers from the request: the
// places whose name holds postStr's keyWord (ignoring case) as POIs (result type 1, status 1000),
// status 3001 when none does, and status 2001 without a key or keyWord. It also stands in for the
// Tianditu tile service that HuaweiTileSource asks (GET /DataServer with T, x, y, l and tk; its
// address the setting HuaweiTileSource.TILE_URL, tileAddress()): a 256-pixel PNG made from the
// request, the map layers ("img_w", ...) one colour from x, y and l, the label layers ("cia_w",
// ...) clear but for a white 64-pixel square at the top left; 403 without tk, 404 for other layers.
// It also stands in for the Tianditu geocoder that TileSource asks (GET /geocoder with postStr
// {"lon","lat","ver"}, type=geocode and tk; its address the setting TileSource.GEOCODER_URL,
// geocoderAddress()): the known place nearest the position within 0.005 degrees as the result's
// formatted_address ("<address> <name>"), a result without one when none is that near, and status 1
// without tk or a position.
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public final class PlaceSearchStandIn implements AutoCloseable {
    /** Each request's query string, decoded. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String[]> places = new ArrayList<>();
    private final HttpServer server;

    /** Starts the server on port (0 for any free one) of the loopback address. */
    public PlaceSearchStandIn(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::answer);
        this.server.start();
    }

    /** Adds a place the search can find. */
    public PlaceSearchStandIn place(String name, String address, double longitude, double latitude) {
        this.places.add(new String[]{name, address, longitude + "," + latitude});
        return this;
    }

    /** The search's address, "http://127.0.0.1:port/v2/search". */
    public String address() {
        return "http://" + this.server.getAddress().getAddress().getHostAddress() + ":" + this.server.getAddress().getPort()
                + "/v2/search";
    }

    /** The tile service's address, "http://127.0.0.1:port/DataServer". */
    public String tileAddress() {
        return address().replace("/v2/search", "/DataServer");
    }

    /** The geocoder's address, "http://127.0.0.1:port/geocoder". */
    public String geocoderAddress() {
        return address().replace("/v2/search", "/geocoder");
    }

    private JsonObject geocode(Map<String, String> query) {
        JsonObject answer = new JsonObject();
        double longitude;
        double latitude;
        try {
            JsonObject position = JsonParser.parseString(query.getOrDefault("postStr", "{}")).getAsJsonObject();
            longitude = position.get("lon").getAsDouble();
            latitude = position.get("lat").getAsDouble();
        } catch (RuntimeException missing) {
            longitude = Double.NaN;
            latitude = Double.NaN;
        }
        if (Double.isNaN(longitude) || Double.isNaN(latitude) || query.getOrDefault("tk", "").isEmpty()) {
            answer.addProperty("status", "1");
            answer.addProperty("msg", "invalid request");
            return answer;
        }
        String[] nearest = null;
        double best = 0.005;
        for (String[] place : this.places) {
            String[] lonlat = place[2].split(",");
            double distance = Math.hypot(Double.parseDouble(lonlat[0]) - longitude, Double.parseDouble(lonlat[1]) - latitude);
            if (distance <= best) {
                best = distance;
                nearest = place;
            }
        }
        JsonObject result = new JsonObject();
        JsonObject component = new JsonObject();
        if (nearest != null) {
            result.addProperty("formatted_address", nearest[1] + " " + nearest[0]);
            component.addProperty("poi", nearest[0]);
        }
        result.add("addressComponent", component);
        answer.addProperty("status", "0");
        answer.addProperty("msg", "ok");
        answer.add("result", result);
        return answer;
    }

    /** The colour (RGB) of the map layer's tile at x, y, zoom. */
    public static int tileColour(int x, int y, int zoom) {
        return ((x * 40) % 256) << 16 | ((y * 40) % 256) << 8 | (zoom * 10) % 256;
    }

    private void tile(HttpExchange exchange, Map<String, String> query) throws IOException {
        String layer = query.getOrDefault("T", "");
        int status = query.getOrDefault("tk", "").isEmpty() ? 403 : layer.matches("(vec|img|ter)_w|(cva|cia|cta)_w") ? 200 : 404;
        byte[] body = new byte[0];
        if (status == 200) {
            BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
            boolean labels = layer.startsWith("c");
            int colour = labels ? 0xFFFFFFFF : 0xFF000000 | tileColour(Integer.parseInt(query.get("x")), Integer.parseInt(query.get("y")),
                    Integer.parseInt(query.get("l")));
            for (int x = 0; x < (labels ? 64 : 256); x++) {
                for (int y = 0; y < (labels ? 64 : 256); y++) {
                    image.setRGB(x, y, colour);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            body = png.toByteArray();
        }
        exchange.getResponseHeaders().add("Content-Type", "image/png");
        exchange.sendResponseHeaders(status, body.length > 0 ? body.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw != null ? raw.split("&") : new String[0]) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        this.requests.add(query.toString());
        if (exchange.getRequestURI().getPath().endsWith("/DataServer")) {
            tile(exchange, query);
            return;
        }
        if (exchange.getRequestURI().getPath().endsWith("/geocoder")) {
            send(exchange, geocode(query));
            return;
        }
        String keyWord = null;
        try {
            keyWord = JsonParser.parseString(query.getOrDefault("postStr", "{}")).getAsJsonObject().get("keyWord").getAsString();
        } catch (RuntimeException missing) {
            // No keyWord: answered below with status 2001.
        }
        JsonObject answer = new JsonObject();
        JsonObject status = new JsonObject();
        answer.add("status", status);
        String key = query.get("tk");
        if (keyWord == null || keyWord.trim().isEmpty() || key == null || key.isEmpty()) {
            status.addProperty("infocode", 2001);
        } else {
            JsonArray pois = new JsonArray();
            String wanted = keyWord.trim().toLowerCase(Locale.ROOT);
            for (int i = 0; i < this.places.size(); i++) {
                String[] place = this.places.get(i);
                if (place[0].toLowerCase(Locale.ROOT).contains(wanted)) {
                    JsonObject poi = new JsonObject();
                    poi.addProperty("name", place[0]);
                    poi.addProperty("address", place[1]);
                    poi.addProperty("hotPointID", "P" + i);
                    poi.addProperty("lonlat", place[2]);
                    pois.add(poi);
                }
            }
            status.addProperty("infocode", pois.size() == 0 ? 3001 : 1000);
            answer.addProperty("resultType", 1);
            answer.add("pois", pois);
        }
        send(exchange, answer);
    }

    private static void send(HttpExchange exchange, JsonObject answer) throws IOException {
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        this.server.stop(0);
    }
}
