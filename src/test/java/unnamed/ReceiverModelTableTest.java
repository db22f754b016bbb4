package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The receiver model table: what a connected model code tells about its parts and chipset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReceiverModelTableTest {
    @Test
    public void aModelCodeGivesItsModuleKindAndNamePrefix() {
        DeviceSpec spec = (DeviceSpec) DeviceModels.models.get("BDL-5143");
        assertEquals("千寻MC280-B 单北斗", spec.model.value);
        assertEquals("蓝牙探针", spec.status.value);
        assertEquals("domestic", spec.region.value);
        assertEquals("BDLBBX", spec.name.value);
        assertNull(spec.primaryOption.value);
        assertNull(DeviceModels.models.get("XYZ-0000"));
    }

    @Test
    public void theModuleOfAModelSelectsTheChipsetVendor() {
        // The module text "千寻MC280-B 单北斗" is not in the exact table: the brand prefix decides.
        assertEquals("qianxun", GnssChipVendors.resolveVendor(((DeviceSpec) DeviceModels.models.get("BDL-5143")).model.value));
        assertEquals("qianxun", GnssChipVendors.resolveVendor(((DeviceSpec) DeviceModels.models.get("BDP-1600")).model.value));
        assertEquals("mxt906am", GnssChipVendors.resolveVendor(((DeviceSpec) DeviceModels.models.get("BDP-2620")).model.value));
        // UM626 is a 和芯 (Unicore) module like the UM960: its brand prefix selects that vendor.
        assertEquals("unicore", GnssChipVendors.resolveVendor(((DeviceSpec) DeviceModels.models.get("BDP-5970")).model.value));
    }
}
