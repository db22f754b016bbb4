package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Reading one pixel of an AR frame's raw depth map, as the capture log and the depth photo do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DepthMapDataTest {
    // 3 x 2 map, row by row: millimetres (one above 32767 to check the unsigned read) and confidences.
    private static final DepthMapData MAP = new DepthMapData(
            new short[] {1500, 0, (short) 40000, 2500, 800, 1200},
            3, 2,
            new byte[] {(byte) 255, (byte) 255, (byte) 255, 0, (byte) 51, (byte) 255});

    @Test
    public void readsMillimetresAsMetresWithConfidenceFromZeroToOne() {
        DepthSample first = MAP.sampleAt(0, 0, PlatformInfo.ANDROID);
        assertEquals(1.5, first.depthMeters, 1e-9);
        assertEquals(1.0f, first.confidence, 1e-6f);
        DepthSample centre = MAP.sampleAt(1, 1, PlatformInfo.ANDROID);
        assertEquals(0.8, centre.getMeters(), 1e-9);
        assertEquals(0.2f, centre.confidence, 1e-6f);
        assertEquals(40.0, MAP.sampleAt(2, 0, PlatformInfo.ANDROID).depthMeters, 1e-9);
    }

    @Test
    public void noDepthNoConfidenceOrOutsideTheMapGivesNoSample() {
        assertNull(MAP.sampleAt(1, 0, PlatformInfo.ANDROID));
        assertNull(MAP.sampleAt(0, 1, PlatformInfo.ANDROID));
        assertNull(MAP.sampleAt(3, 0, PlatformInfo.ANDROID));
        assertNull(MAP.sampleAt(0, -1, PlatformInfo.ANDROID));
    }

    @Test
    public void aMapWithoutConfidenceStillGivesTheDepth() {
        DepthMapData map = new DepthMapData(new short[] {0, 0, 0, 0, 3000, 0}, 3, 2, null);
        DepthSample sample = map.sampleAt(map.width / 2, map.height / 2, PlatformInfo.ANDROID);
        assertEquals(3.0, sample.depthMeters, 1e-9);
        assertNull(sample.confidence);
    }
}
