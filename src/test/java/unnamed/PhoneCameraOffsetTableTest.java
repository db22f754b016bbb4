/*
 * Tests IPhoneDeviceTable: devicesByModel maps a model identifier to a PhoneModelSpec with a
 * display name and a three-value offset in metres, an unknown identifier gives null, and
 * averageOffsets gives one mean per axis.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The per-model camera offsets that correct laser measurements on phones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneCameraOffsetTableTest {
    @Test
    public void offsetsAreMeasuredFromTheCentreInMetres() {
        PhoneModelSpec pro = (PhoneModelSpec) IPhoneDeviceTable.devicesByModel.get("iPhone17,1");
        assertEquals("iPhone 16 Pro", pro.name);
        assertArrayEquals(new double[] {-0.041395, 0.021555, -0.00428}, pro.offset, 1e-9);
        assertNull(IPhoneDeviceTable.devicesByModel.get("Pixel 8"));
    }

    @Test
    public void averageCountsEachNamedDeviceOnce() {
        java.util.LinkedHashMap<String, double[]> byName = new java.util.LinkedHashMap<>();
        for (Object spec : IPhoneDeviceTable.devicesByModel.values()) {
            // put overwrites, so each name keeps the offset of its last identifier in iteration
            // order; 37 identifiers collapse to 32 names.
            byName.put(((PhoneModelSpec) spec).name, ((PhoneModelSpec) spec).offset);
        }
        assertEquals(37, IPhoneDeviceTable.devicesByModel.size());
        assertEquals(32, byName.size());
        double[] expected = new double[3];
        for (double[] offset : byName.values()) {
            for (int axis = 0; axis < 3; axis++) {
                // Each offset is divided by the name count as it is summed, so a name shared by
                // several identifiers counts once.
                expected[axis] += offset[axis] / byName.size();
            }
        }
        assertArrayEquals(expected, IPhoneDeviceTable.averageOffsets(), 1e-12);
    }
}
