/*
 * Calls the map SDK's static and instance clients directly against local HTTP services, whose
 * addresses go into the static AddressCache before each call. Each test resets in a finally block
 * every AddressCache entry, redirect host and app id it set, because that state is static and
 * would otherwise carry into later tests. The request counts the services record are what show
 * whether a call was sent at all, and to which address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.maps.foundation.cache.AddressCache;
import com.huawei.hms.maps.foundation.cache.CacheHelper;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.logpush.LogPusher;
import com.huawei.hms.maps.foundation.logpush.UcsLogPusher;
import com.huawei.hms.maps.provider.client.brandstyle.BrandStyleClient;
import com.huawei.hms.maps.provider.client.customlayer.CustomLayerClient;
import com.huawei.hms.maps.provider.client.customlayer.dto.CustomLayerRequestDTO;
import com.huawei.hms.maps.provider.client.customstyle.CustomStyleClient;
import com.huawei.hms.maps.provider.client.customstyle.dto.CustomStyleResponseDTO;
import com.huawei.hms.maps.provider.client.dataversion.DataVersionClient;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionResponseDTO;
import com.huawei.hms.maps.provider.client.layerstyle.LayerStyleClient;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleRequestDTO;
import com.huawei.hms.maps.provider.client.mapstyle.MapStyleClient;
import com.huawei.hms.maps.provider.client.mapstyle.dto.GetMapStyleResponseDTO;
import com.huawei.hms.maps.provider.client.tile.TileClient;
import com.huawei.hms.maps.provider.client.tile.dto.GetTileRequestDTO;
import com.huawei.hms.maps.provider.client.tile.dto.GetTileResponseDTO;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The map SDK's provider clients and log pushers as a callable API (the README's example): a
 * vector tile and a map style are fetched, and an event is pushed, from the service stand-in at
 * the addresses the settings give; a style request without its version and a tile request without
 * its type are refused before they are sent. The brand style, custom style, layer style, custom
 * layer and data version clients each get the service's answer to their own request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapProviderClientsTest {
    @Test
    public void tilesStylesAndLogsComeFromTheConfiguredService() throws Exception {
        // The services are closed by try-with-resources even when an assert fails; the 0 given is
        // never read back as a port, because the tests only use address().
        try (MapServiceStandIn service = new MapServiceStandIn(0)) {
            AddressCache.set(AddressCache.SERVER_URL, service.address());
            // The log pusher is pointed at the same service as the tile and style clients, so one
            // request list records all three calls.
            AddressCache.set(LogPusher.LOG_URL, service.address());
            GetTileRequestDTO request = new GetTileRequestDTO();
            request.setX(3);
            request.setY(5);
            request.setZ(4);
            request.setTileType("vec");
            GetTileResponseDTO tile = TileClient.getTile(request);
            // The returned body gives the tile's coordinates in the order z/x/y, then its type: x
            // 3, y 5 and z 4 come back as "tile 4/3/5 vec".
            assertEquals("tile 4/3/5 vec", new String(tile.getTileContent(), StandardCharsets.UTF_8));

            GetMapStyleResponseDTO style = MapStyleClient.fetchMapStyle("2024.1");
            assertEquals("{\"version\":\"2024.1\",\"layers\":[]}", new String(style.getStyleContent(), StandardCharsets.UTF_8));

            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("zoom", "4");
            // The body names the event type and counts the parameters: the map holds one entry, so
            // params is 1.
            assertEquals("{\"received\":\"map_loaded\",\"params\":1}", UcsLogPusher.getInstance().reportByType(0, "map_loaded", params));

            // The request count is taken here so that the two refusals below can be shown to send
            // nothing.
            int sent = service.requests.size();
            GetMapStyleResponseDTO refused = MapStyleClient.fetchMapStyle("");
            assertEquals(ErrorCodes.PARAM_ERROR.getCode(), refused.getReturnCode());
            // This request has a negative x and no tile type set.
            GetTileRequestDTO untyped = new GetTileRequestDTO();
            untyped.setX(-1);
            assertEquals(ErrorCodes.PARAM_ERROR.getCode(), TileClient.getTile(untyped).getReturnCode());
            // An unchanged count means that both refusals happened before any request went out.
            assertEquals(sent, service.requests.size());
        } finally {
            AddressCache.set(AddressCache.SERVER_URL, null);
            AddressCache.set(LogPusher.LOG_URL, null);
        }
    }

    /** A tile of a host listed for redirection is fetched from the CDN address, and leaves no request behind. */
    @Test
    public void tilesOfARedirectedHostComeFromTheCdn() throws Exception {
        try (MapServiceStandIn origin = new MapServiceStandIn(0); MapServiceStandIn cdn = new MapServiceStandIn(0)) {
            AddressCache.set(AddressCache.SERVER_URL, origin.address());
            AddressCache.set(AddressCache.CDN_URL, cdn.address());
            // Listing this host is what sends the tile request to the CDN address instead of the
            // origin, as the two request counts asserted below show.
            AddressCache.redirectHosts.add("https://127.0.0.1");
            GetTileRequestDTO request = new GetTileRequestDTO();
            request.setX(3);
            request.setY(5);
            request.setZ(4);
            request.setTileType("vec");
            GetTileResponseDTO tile = TileClient.getTile(request);
            assertEquals("tile 4/3/5 vec", new String(tile.getTileContent(), StandardCharsets.UTF_8));
            assertEquals(1, cdn.requests.size());
            assertTrue(origin.requests.isEmpty());
            // TileClient keeps a static submitMap, and it must be empty once the call has
            // returned.
            assertTrue(TileClient.submitMap.isEmpty());
        } finally {
            // The entry is removed because redirectHosts is static and shared with other tests.
            AddressCache.redirectHosts.remove("https://127.0.0.1");
            AddressCache.set(AddressCache.SERVER_URL, null);
            AddressCache.set(AddressCache.CDN_URL, null);
        }
    }

    @Test
    public void styleLayerAndVersionClientsGetTheAnswerToTheirRequest() throws Exception {
        try (MapServiceStandIn service = new MapServiceStandIn(0)) {
            AddressCache.set(AddressCache.SERVER_URL, service.address());
            // A brand style comes back in the same body shape as a map style, with the brand id
            // where the version is.
            GetMapStyleResponseDTO brand = BrandStyleClient.fetchBrandStyle("b42");
            assertEquals("{\"version\":\"b42\",\"layers\":[]}", new String(brand.getStyleContent(), StandardCharsets.UTF_8));

            CustomStyleResponseDTO custom = new CustomStyleClient().fetchCustomStyle("style-9", "preview-2");
            assertEquals("0", custom.getReturnCode());
            // The body ends with a request id the client generates, so only the part before it is
            // compared; the message shows the full text on failure.
            assertTrue(custom.getReturnDesc(), custom.getReturnDesc().startsWith("customStyle styleId=style-9 previewId=preview-2 requestId="));

            LayerStyleRequestDTO layerStyle = new LayerStyleRequestDTO();
            layerStyle.setRequestId("ls-1");
            // The layer style and custom layer clients each get back the request id they sent.
            assertEquals("layerStyle requestId=ls-1", new LayerStyleClient().fetchLayerStyle(layerStyle).getReturnDesc());

            CustomLayerRequestDTO customLayer = new CustomLayerRequestDTO();
            customLayer.setRequestId("cl-1");
            assertEquals("customLayer requestId=cl-1", new CustomLayerClient().fetchCustomLayer(customLayer).getReturnDesc());

            // The service answers by app id, and fetchDataVersion takes no argument, so the id
            // comes from the value set in CacheHelper: app-7 gives 2024.3.
            service.dataVersions.put("app-7", "2024.3");
            CacheHelper.setAppId("app-7");
            QueryDataVersionResponseDTO version = DataVersionClient.fetchDataVersion();
            assertEquals("0", version.getReturnCode());
            assertEquals("2024.3", version.getDataVersion());
        } finally {
            AddressCache.set(AddressCache.SERVER_URL, null);
            CacheHelper.setAppId(null);
        }
    }
}
