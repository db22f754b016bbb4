// Stand-in for the device service that a connected receiver reports to (UiHelpers3.baseUrl, the
// app's setting R.string.device_service_url): a small HTTP server on this machine's loopback,
// started by the run or the test on that setting's port. It answers from the request it gets:
// POST /api/device/heartbeat keeps each heartbeat (device, session, the interval's statistics) and
// answers with the instructions it was given; POST /api/device/info answers with the modules it
// knows for that serial number (nothing for one it doesn't know); POST /api/firmware/mcu/check offers
// the firmware it holds when the receiver's version differs from it, with a download address on
// this server (GET /firmware/<version>); the legacy version service (POST
// /api/liteGPSFirmwareVersion/get and /update) answers the same offer under code 10000, an unknown
// receiver with its error code. POST /cors/request (the CORS allocation) refuses every device as
// unpaid: the CORS service is a purchase.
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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceServiceStandIn implements AutoCloseable {
    /** The heartbeats received, each as its JSON request body, in order. */
    public final List<JSONObject> heartbeats = Collections.synchronizedList(new ArrayList<>());
    /** The device-info reports received, each as its JSON request body, in order. */
    public final List<JSONObject> reports = Collections.synchronizedList(new ArrayList<>());
    /** The instructions each heartbeat is answered with. */
    public volatile List<String> instructions = Collections.emptyList();
    /** The serial number of every CORS allocation request, in order. */
    public final List<String> corsRequests = Collections.synchronizedList(new ArrayList<>());
    /** The modules the service knows per serial number (module key, e.g. "imu_module", to its name; null = none). */
    public final Map<String, JSONObject> modules = new ConcurrentHashMap<>();
    /** The firmware offered to every receiver: its version (hex, as the receivers report theirs) and file. */
    public volatile String firmwareVersion;
    public volatile byte[] firmware;

    private final HttpServer server;
    private final String base;

    public DeviceServiceStandIn(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.base = "http://localhost:" + port;
        this.server.createContext("/api/device/heartbeat", exchange -> answer(exchange, this::heartbeat));
        this.server.createContext("/api/device/info", exchange -> answer(exchange, this::deviceInfo));
        this.server.createContext("/api/firmware/mcu/check", exchange -> answer(exchange, this::mcuCheck));
        this.server.createContext("/api/liteGPSFirmwareVersion/", exchange -> answer(exchange, this::legacy));
        this.server.createContext("/firmware/", this::download);
        this.server.createContext("/cors/request", this::corsRequest);
        this.server.start();
    }

    private interface Answer {
        JSONObject apply(JSONObject request, String path) throws JSONException;
    }

    private JSONObject heartbeat(JSONObject request, String path) throws JSONException {
        heartbeats.add(request);
        return new JSONObject().put("instructions", new JSONArray(instructions));
    }

    private JSONObject deviceInfo(JSONObject request, String path) throws JSONException {
        reports.add(request);
        JSONObject known = modules.get(request.optString("device_sn"));
        return known != null ? new JSONObject(known.toString()) : new JSONObject();
    }

    private JSONObject mcuCheck(JSONObject request, String path) throws JSONException {
        JSONObject answer = new JSONObject();
        if (firmwareVersion != null && !firmwareVersion.equals(request.optString("version_num"))) {
            answer.put("new_version", firmwareVersion).put("download_url", base + "/firmware/" + firmwareVersion)
                    .put("authorization_string", request.optString("device_sn") + ":" + firmwareVersion);
        }
        return answer;
    }

    private JSONObject legacy(JSONObject request, String path) throws JSONException {
        if (firmwareVersion == null || !path.endsWith("/get") && !path.endsWith("/update")) {
            return new JSONObject().put("code", 40004).put("message", "No firmware for " + request.optString("device_type")).put("data", JSONObject.NULL);
        }
        JSONObject data = new JSONObject().put("version", firmwareVersion).put("url", base + "/firmware/" + firmwareVersion);
        return new JSONObject().put("code", 10000).put("message", "ok").put("data", data);
    }

    /** The CORS allocation is a purchase: every device is refused as unpaid (402, a CorsError). */
    private void corsRequest(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String serial = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optString("device_sn");
            corsRequests.add(serial);
            send(exchange, 402, new JSONObject().put("code", "UNPAID").put("message", "No CORS service for " + serial).toString()
                    .getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 400, ("bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void answer(HttpExchange exchange, Answer answer) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JSONObject request = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            send(exchange, 200, answer.apply(request, exchange.getRequestURI().getPath()).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 400, ("bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void download(HttpExchange exchange) throws IOException {
        String version = exchange.getRequestURI().getPath().substring("/firmware/".length());
        byte[] file = firmware;
        if (file == null || !version.equals(firmwareVersion)) {
            send(exchange, 404, "no such firmware".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, file, "application/octet-stream");
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        send(exchange, status, body, "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String contentType) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        this.server.stop(0);
    }

    /** Runs the server until stopped: port [firmwareVersion firmwareFile]. */
    public static void main(String[] args) throws Exception {
        DeviceServiceStandIn service = new DeviceServiceStandIn(Integer.parseInt(args[0]));
        if (args.length > 2) {
            service.firmwareVersion = args[1];
            service.firmware = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[2]));
        }
        Thread.currentThread().join();
    }
}
