package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.hms.maps.foundation.cache.AddressCache;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.logpush.LogPusher;
import com.huawei.hms.maps.foundation.logpush.UcsLogPusher;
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
 * the addresses the settings give; a style request without its version is refused before it is
 * sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapProviderClientsTest {
    @Test
    public void tilesStylesAndLogsComeFromTheConfiguredService() throws Exception {
        try (MapServiceStandIn service = new MapServiceStandIn(0)) {
            AddressCache.set(AddressCache.SERVER_URL, service.address());
            AddressCache.set(LogPusher.LOG_URL, service.address());
            GetTileRequestDTO request = new GetTileRequestDTO();
            request.setX(3);
            request.setY(5);
            request.setZ(4);
            request.setTileType("vec");
            GetTileResponseDTO tile = TileClient.getTile(request);
            assertEquals("tile 4/3/5 vec", new String(tile.getTileContent(), StandardCharsets.UTF_8));

            GetMapStyleResponseDTO style = MapStyleClient.fetchMapStyle("2024.1");
            assertEquals("{\"version\":\"2024.1\",\"layers\":[]}", new String(style.getStyleContent(), StandardCharsets.UTF_8));

            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("zoom", "4");
            assertEquals("{\"received\":\"map_loaded\",\"params\":1}", UcsLogPusher.getInstance().reportByType(0, "map_loaded", params));

            int sent = service.requests.size();
            GetMapStyleResponseDTO refused = MapStyleClient.fetchMapStyle("");
            assertEquals(ErrorCodes.PARAM_ERROR.getCode(), refused.getReturnCode());
            assertEquals(sent, service.requests.size());
        } finally {
            AddressCache.set(AddressCache.SERVER_URL, null);
            AddressCache.set(LogPusher.LOG_URL, null);
        }
    }
}
