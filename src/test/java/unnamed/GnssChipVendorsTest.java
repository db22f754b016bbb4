/*
 * Checks how GnssChipVendors.resolveVendor maps a reported chip model string to a vendor key:
 * listed models match exactly after trimming and cutting at the first comma, unlisted ones fall
 * back to their brand prefix, and blank, null or unknown input gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Which protocol family a receiver's reported chip model selects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GnssChipVendorsTest {

    @Test
    public void knownModelsMapExactlyAfterTrimmingAndCuttingAtTheComma() {
        assertEquals("unicore", GnssChipVendors.resolveVendor("和芯UM960"));
        // Surrounding spaces and the firmware text after the comma are dropped before the model is
        // matched.
        assertEquals("unicore", GnssChipVendors.resolveVendor("  移远LG290P , fw 1.2 "));
        assertEquals("qianxun", GnssChipVendors.resolveVendor("千寻MC280-B"));
        assertEquals("mxt906am", GnssChipVendors.resolveVendor("梦芯MX906AM"));
    }

    @Test
    public void unlistedModelsFallBackToTheirBrand() {
        // A brand prefix followed by a model missing from the list still resolves to that brand's
        // key.
        assertEquals("qianxun", GnssChipVendors.resolveVendor("千寻MC999"));
        assertEquals("feymani", GnssChipVendors.resolveVendor("菲曼X1"));
        // Only the u-blox check ignores case.
        assertEquals("ublox", GnssChipVendors.resolveVendor("U-BLOX ZED-F9P"));
        // An unknown brand, a blank string and null all resolve to no vendor.
        assertNull(GnssChipVendors.resolveVendor("Septentrio mosaic"));
        assertNull(GnssChipVendors.resolveVendor("   "));
        assertNull(GnssChipVendors.resolveVendor(null));
    }
}
