// Stand-in for the app's version-policy server (GET /app/checkVersion/v1, which CheckVersionClient
// asks at start): a small HTTP server on this machine's loopback, started by the run or the test on
// the port of the app's setting R.string.server_base_url. It answers from the request it gets: the
// build the app reports is compared with the policy it was started with.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import java.util.Map;

public final class VersionServerStandIn implements AutoCloseable {
    /** Builds below this one are refused (Blocking). */
    public final long blockedBelowBuild;
    /** Builds below this one are asked to update (by deadlineEpochMillis, when it is set). */
    public final long minimumBuild;
    public final String latestVersion;
    /** Builds from this one on get no notice (an empty 204 answer). */
    public final long latestBuild;
    public final String message;
    public final Long deadlineEpochMillis;
    /** The query of every request, in order. */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public VersionServerStandIn(int port, long blockedBelowBuild, long minimumBuild, String latestVersion,
                                long latestBuild, String message, Long deadlineEpochMillis) throws IOException {
        this.blockedBelowBuild = blockedBelowBuild;
        this.minimumBuild = minimumBuild;
        this.latestVersion = latestVersion;
        this.latestBuild = latestBuild;
        this.message = message;
        this.deadlineEpochMillis = deadlineEpochMillis;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/app/checkVersion/v1", this::answer);
        this.server.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        this.requests.add(query);
        long build;
        try {
            build = Long.parseLong(query.get("appBuild"));
        } catch (NumberFormatException | NullPointerException e) {
            send(exchange, 400, "appBuild missing");
            return;
        }
        if (!"GET".equals(exchange.getRequestMethod()) || !"android".equals(query.get("platform"))) {
            send(exchange, 400, "unsupported request");
            return;
        }
        if (build >= this.latestBuild) {
            send(exchange, 204, "");
            return;
        }
        StringBuilder json = new StringBuilder("{");
        json.append("\"Blocking\":").append(build < this.blockedBelowBuild);
        json.append(",\"MinimumBuild\":\"").append(this.minimumBuild).append('"');
        json.append(",\"Message\":\"").append(escape(this.message)).append('"');
        if (this.deadlineEpochMillis != null && build < this.minimumBuild) {
            json.append(",\"Deadline\":").append(this.deadlineEpochMillis);
        }
        json.append(",\"LatestVersion\":\"").append(escape(this.latestVersion)).append('"');
        json.append(",\"LatestBuild\":\"").append(this.latestBuild).append("\"}");
        send(exchange, 200, json.toString());
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (status != 204) {
                out.write(bytes);
            }
        }
    }

    private static Map<String, String> parse(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /** The port of a base address such as http://localhost:18931 (the app's setting). */
    public static int portOf(String baseUrl) {
        return java.net.URI.create(baseUrl).getPort();
    }

    @Override
    public void close() {
        this.server.stop(0);
    }

    /**
     * Runs the server until stopped: port blockedBelowBuild minimumBuild latestVersion latestBuild
     * message [deadlineEpochMillis].
     */
    public static void main(String[] args) throws Exception {
        new VersionServerStandIn(Integer.parseInt(args[0]), Long.parseLong(args[1]), Long.parseLong(args[2]), args[3],
                Long.parseLong(args[4]), args[5], args.length > 6 ? Long.valueOf(args[6]) : null);
        Thread.currentThread().join();
    }
}
