// Stand-in for the CORS backend's entitlement service (POST /api/cors/entitlement, which
// CorsEntitlementClient asks for a receiver's CORS licence): a small HTTP server on this machine's
// loopback, started by the run or the test on the port of the app's setting R.string.server_base_url.
// The licence is a purchase, so it answers UNPAID for every device: {"nonce": the request's nonce,
// "status": "UNPAID"}; a body without device_num and nonce gets 400.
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

import org.json.JSONException;
import org.json.JSONObject;

public final class CorsEntitlementStandIn implements AutoCloseable {
    /** The device number of every request, in order. */
    public final List<String> devices = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public CorsEntitlementStandIn(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/api/cors/entitlement", this::answer);
        this.server.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        byte[] answer;
        int status = 200;
        try {
            JSONObject request = new JSONObject(body);
            String device = request.getString("device_num");
            devices.add(device);
            answer = new JSONObject().put("nonce", request.getString("nonce")).put("status", "UNPAID").toString()
                    .getBytes(StandardCharsets.UTF_8);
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
