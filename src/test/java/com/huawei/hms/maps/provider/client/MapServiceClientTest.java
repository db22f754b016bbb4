package com.huawei.hms.maps.provider.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.maps.foundation.cache.AddressCache;
import com.huawei.hms.maps.foundation.cache.CacheHelper;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.consts.SuccessCodes;
import com.huawei.hms.maps.provider.client.customlayer.CustomLayerClient;
import com.huawei.hms.maps.provider.client.customlayer.dto.CustomLayerRequestDTO;
import com.huawei.hms.maps.provider.client.dataversion.DataVersionClient;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionResponseDTO;
import com.huawei.hms.maps.provider.client.mapstyle.MapStyleClient;
import com.huawei.hms.maps.provider.client.mapstyle.dto.GetMapStyleResponseDTO;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The map service clients: real HTTP calls to the address the settings give, and their outcomes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapServiceClientTest {
    private HttpServer server;
    private final AtomicReference<String> lastQuery = new AtomicReference<>();
    private final AtomicReference<String> lastRequestIdHeader = new AtomicReference<>();
    private volatile int status = 200;
    private volatile String body = "";

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            lastQuery.set(exchange.getRequestURI().getRawQuery());
            lastRequestIdHeader.set(exchange.getRequestHeaders().getFirst("x-requestId"));
            exchange.getRequestBody().readAllBytes();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        AddressCache.set(AddressCache.SERVER_URL, null);
        CacheHelper.setAppId(null);
    }

    private void pointAtServer() {
        AddressCache.set(AddressCache.SERVER_URL, "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/");
    }

    @Test
    public void withoutAServiceAddressTheCallFailsWithNoServiceAddress() {
        GetMapStyleResponseDTO style = MapStyleClient.fetchMapStyle("7");
        assertEquals(ErrorCodes.NO_SERVICE_ADDRESS.getCode(), style.getReturnCode());
        assertNull(style.getStyleContent());
    }

    @Test
    public void mapStyleIsFetchedFromTheConfiguredAddress() {
        pointAtServer();
        body = "{\"version\":8}";
        GetMapStyleResponseDTO style = MapStyleClient.fetchMapStyle("7");
        assertEquals(SuccessCodes.SUCCESS.getCode(), style.getReturnCode());
        assertArrayEquals(body.getBytes(StandardCharsets.UTF_8), style.getStyleContent());
        assertEquals("dataVersion=7", lastQuery.get());
        assertTrue(lastRequestIdHeader.get() != null && !lastRequestIdHeader.get().isEmpty());
    }

    @Test
    public void aJsonAnswerIsParsedAndAServerErrorBecomesItsCode() {
        pointAtServer();
        CacheHelper.setAppId("app-1");
        body = "{\"returnCode\":\"0\",\"dataVersion\":\"42\"}";
        QueryDataVersionResponseDTO version = DataVersionClient.fetchDataVersion();
        assertEquals("0", version.getReturnCode());
        assertEquals("42", version.getDataVersion());

        status = 500;
        body = "boom";
        assertEquals(ErrorCodes.HTTP_ERROR.getCode(), new CustomLayerClient().fetchCustomLayer(new CustomLayerRequestDTO()).getReturnCode());
    }

    @Test
    public void aMissingAppIdFailsValidationBeforeAnyRequest() {
        pointAtServer();
        QueryDataVersionResponseDTO version = DataVersionClient.fetchDataVersion();
        assertEquals(ErrorCodes.PARAM_ERROR.getCode(), version.getReturnCode());
        assertNull(lastQuery.get());
    }
}
