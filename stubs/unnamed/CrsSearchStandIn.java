// Stand-in for the coordinate-system search of the app's own server (POST /api/crs/search, which
// CrsSearchRepository asks for the systems near a project): a small HTTP server on this machine's
// loopback, started by the run or the test on the port of the app's setting R.string.server_base_url.
// It keeps the coordinate systems it is given (ellipsoid, Transverse Mercator-like projection, a
// Helmert shift where given, the area each is for) and answers from the request's lat and lon: the
// systems whose area holds the point, in the serial form of the project's Crs; a body without both
// numbers gets 400.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrsSearchStandIn implements AutoCloseable {
    private final List<JSONObject> systems = new ArrayList<>();
    private final List<double[]> areas = new ArrayList<>();
    /** The body of every request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public CrsSearchStandIn(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/api/crs/search", this::answer);
        this.server.start();
    }

    /**
     * Adds an EPSG coordinate system: its code and name, its ellipsoid (name, semi-major axis,
     * inverse flattening), its projection method with origin, scale and false easting and northing,
     * and the area (south, north, west, east) it is for.
     */
    public synchronized CrsSearchStandIn add(int code, String name, String ellipsoid, double semiMajor, double inverseFlattening,
                                             int methodCode, String methodName, double latitudeOrigin, double longitudeOrigin, double scale,
                                             double falseEasting, double falseNorthing, double south, double north, double west, double east) {
        try {
            double semiMinor = semiMajor * (1 - 1 / inverseFlattening);
            JSONObject crs = new JSONObject().put("source", "epsg").put("crs_code", code).put("crs_name", name)
                    .put("ellipsoid", new JSONObject().put("name", ellipsoid).put("semi_major_axis", semiMajor)
                            .put("semi_minor_axis", semiMinor).put("inv_flattening", inverseFlattening))
                    .put("projection", new JSONObject().put("method_code", methodCode).put("method_name", methodName)
                            .put("latitude_origin", latitudeOrigin).put("longitude_origin", longitudeOrigin).put("scale_factor", scale)
                            .put("false_easting", falseEasting).put("false_northing", falseNorthing))
                    .put("coverage", new JSONObject().put("name", name).put("south", south).put("north", north).put("west", west).put("east", east));
            systems.add(crs);
            areas.add(new double[] {south, north, west, east});
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** Gives the last added system a seven-parameter Helmert shift to WGS 84 (EPSG method and its name). */
    public synchronized CrsSearchStandIn helmert(int methodCode, String methodName, double dx, double dy, double dz,
                                                 double rx, double ry, double rz, double scaleDifference) {
        try {
            systems.get(systems.size() - 1).put("helmert", new JSONObject().put("method_code", methodCode).put("method_name", methodName)
                    .put("dx", dx).put("dy", dy).put("dz", dz).put("rx", rx).put("ry", ry).put("rz", rz).put("scale_difference", scaleDifference));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        requests.add(body);
        byte[] answer;
        int status = 200;
        try {
            JSONObject request = new JSONObject(body);
            double lat = request.getDouble("lat");
            double lon = request.getDouble("lon");
            JSONArray found = new JSONArray();
            synchronized (this) {
                for (int i = 0; i < systems.size(); i++) {
                    double[] area = areas.get(i);
                    if (lat >= area[0] && lat <= area[1] && lon >= area[2] && lon <= area[3]) {
                        found.put(systems.get(i));
                    }
                }
            }
            answer = found.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            status = 400;
            answer = ("bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            answer = "POST only".getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
