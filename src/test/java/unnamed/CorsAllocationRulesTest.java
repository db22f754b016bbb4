package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A CORS allocation as the app-side CORS loop reads it (AllocationCodec, CarrierConfigFactory): a
 * replayed answer is refused, an "ntrip" grant is a caster login, a carrier grant is that carrier's
 * configuration, and a carrier the app doesn't know has no provider.
 */
@RunWith(RobolectricTestRunner.class)
public class CorsAllocationRulesTest {
    @Test
    public void grantsAreReadByProviderAndReplaysRefused() {
        String ntrip = "{\"nonce\":\"n1\",\"issued_at\":7,\"provider\":\"ntrip\",\"config\":{\"host\":\"caster.example\",\"port\":2101,"
                + "\"mount_point\":\"RTCM3\",\"username\":\"u\",\"password\":\"p\"}}";
        assertTrue(AllocationCodec.parseVerifiedAllocation(ntrip, "other") instanceof AllocationError);
        DecodedAllocation granted = (DecodedAllocation) AllocationCodec.parseVerifiedAllocation(ntrip, "n1");
        assertEquals(new NtripSource(new LinearRingString(2101, "caster.example", "RTCM3", "u", "p")), granted.source);

        String qx = "{\"nonce\":\"n2\",\"provider\":\"qx\",\"config\":{\"text1\":\"key\",\"number1\":5,\"flag\":true,\"items\":[\"a\",\"b\"]}}";
        PlainSource carrier = (PlainSource) ((DecodedAllocation) AllocationCodec.parseVerifiedAllocation(qx, "n2")).source;
        CorsConfig config = ((QxContent) ProviderRegistry.find(carrier)).getSettings();
        assertEquals("key", config.text1);
        assertEquals(5, config.number1);
        assertTrue(config.flag);
        assertEquals(java.util.Arrays.asList("a", "b"), config.items);

        String other = "{\"provider\":\"elsewhere\",\"config\":{}}";
        assertNull(ProviderRegistry.find((PlainSource) ((DecodedAllocation) AllocationCodec.parseVerifiedAllocation(other, null)).source));
    }
}
