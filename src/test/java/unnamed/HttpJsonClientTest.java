/*
 * Runs the JSON HTTP client against a JDK HttpServer on a free loopback port. The server's single
 * handler records each request's method, Content-Type and body, then replies with whatever status
 * and answer the test has set. Each test drives one of the client's suspend calls through
 * runBlocking and checks the returned value, the recorded request or the HttpException thrown. A
 * fresh server and client are made before every test, and afterwards the client is closed before
 * the server stops.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The JSON HTTP client of the receiver's network features: status rules and request shape. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpJsonClientTest {
    private HttpServer server;
    private HttpJsonClient client;
    /**
     * Volatile because the tests write these on their own thread while the handler reads them on
     * the server's dispatcher thread.
     */
    private volatile int status = 200;
    private volatile String answer = "";
    /**
     * Each request overwrites these, so after a call they hold only the latest request as the
     * handler saw it.
     */
    private final AtomicReference<String> seenMethod = new AtomicReference<>();
    private final AtomicReference<String> seenContentType = new AtomicReference<>();
    private final AtomicReference<String> seenBody = new AtomicReference<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which url() reads back from the bound
        // address; backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seenMethod.set(exchange.getRequestMethod());
            seenContentType.set(exchange.getRequestHeaders().getFirst("Content-Type"));
            seenBody.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // HttpServer treats a length of 0 as chunked, so an empty answer is sent as -1,
            // meaning no body at all.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        client = new HttpJsonClient(new OkHttpClient());
    }

    @After
    public void stop() {
        client.close();
        server.stop(0);
    }

    private String url(String path) {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
    }

    @Test
    public void getReturnsTheBodyAndPostSendsJson() throws Exception {
        answer = "{\"ok\":true}";
        // The lambda receives the coroutine's continuation and passes it straight to the suspend
        // function; runBlocking returns Object, hence the cast.
        byte[] got = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.getJson(url("/v"), cont));
        assertArrayEquals(answer.getBytes(StandardCharsets.UTF_8), got);
        assertEquals("GET", seenMethod.get());

        answer = "done";
        String text = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.postJson(url("/p"), "{\"a\":1}", cont));
        assertEquals("done", text);
        assertEquals("POST", seenMethod.get());
        assertEquals("{\"a\":1}", seenBody.get());
        // startsWith because the header may carry a charset parameter after the media type.
        assertTrue(seenContentType.get().startsWith("application/json"));
    }

    @Test
    public void aStatusOutside2xxIsAnHttpException() throws Exception {
        status = 404;
        answer = "missing";
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.getJson(url("/x"), cont));
            fail("expected HttpException");
        } catch (HttpException e) {
            // The body "missing" is not part of the message, which holds only the status.
            assertEquals("HTTP 404", e.getMessage());
        }
    }

    @Test
    public void anUnreachableServerIsAnHttpException() throws Exception {
        // The URL is taken before the stop, so it names a loopback port nothing listens on any
        // more.
        String dead = url("/");
        server.stop(0);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.getJson(dead, cont));
            fail("expected HttpException");
        } catch (HttpException e) {
            // An unreachable server surfaces as an HttpException that wraps the connection failure
            // as its cause.
            assertTrue(e.getCause() != null);
        }
        // A started replacement gives the @After method a running server to stop.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.start();
    }
}
