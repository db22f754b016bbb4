package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Size;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * How a camera stream is sorted into a size class of the guaranteed stream combinations
 * (CameraSpecSelector.resolveSupportedSize): by pixel area against the device's analysis, preview,
 * record and maximum sizes; camera mode 1 (concurrent) knows only the 720p and 1440p bounds, mode 2
 * (ultra-high resolution) skips MAXIMUM; the feature-combination table wants an exact size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SurfaceSizeClassTest {
    private static final int YUV = 35;
    private static final int JPEG = 256;
    private static final int PRIV = 34;

    private static LinkedHashMap sizes(Size yuv, Size jpeg) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(YUV, yuv);
        map.put(JPEG, jpeg);
        return map;
    }

    private static final SurfaceSizeDefinition DEVICE = new SurfaceSizeDefinition(
            new Size(640, 480),
            sizes(new Size(1280, 720), new Size(1280, 720)),
            new Size(1920, 1080),
            sizes(new Size(1920, 1440), new Size(1920, 1440)),
            new Size(3840, 2160),
            sizes(new Size(4000, 3000), new Size(4000, 3000)),
            sizes(new Size(8000, 6000), new Size(8000, 6000)),
            sizes(new Size(3840, 2160), new Size(3840, 2160)),
            sizes(new Size(8000, 6000), new Size(8000, 6000)));

    private static SurfaceConfig classify(int format, int width, int height, int cameraMode, ConfigTableType table) {
        return CameraSpecSelector.resolveSupportedSize(format, new Size(width, height), DEVICE, cameraMode, table, StreamUseCase.DEFAULT);
    }

    private static ResolutionSize sizeClass(int format, int width, int height, int cameraMode) {
        return classify(format, width, height, cameraMode, ConfigTableType.CAPTURE_SESSION_TABLES).configSize;
    }

    @Test
    public void defaultModeSortsByAreaUpToTheMaximum() {
        assertEquals(ResolutionSize.VGA, sizeClass(YUV, 640, 480, 0));
        assertEquals(ResolutionSize.PREVIEW, sizeClass(YUV, 1280, 720, 0));
        assertEquals(ResolutionSize.PREVIEW, sizeClass(YUV, 1920, 1080, 0));
        assertEquals(ResolutionSize.RECORD, sizeClass(YUV, 3840, 2160, 0));
        assertEquals(ResolutionSize.MAXIMUM, sizeClass(JPEG, 4000, 3000, 0));
        // Only the area counts: 1080x1920 sits in the same class as 1920x1080.
        assertEquals(ResolutionSize.PREVIEW, sizeClass(YUV, 1080, 1920, 0));
    }

    @Test
    public void ultraHighResolutionModeSkipsMaximum() {
        assertEquals(ResolutionSize.ULTRA_MAXIMUM, sizeClass(JPEG, 4000, 3000, 2));
        assertEquals(ResolutionSize.ULTRA_MAXIMUM, sizeClass(JPEG, 8000, 6000, 2));
        assertEquals(ResolutionSize.NOT_SUPPORT, sizeClass(JPEG, 9000, 7000, 2));
        assertEquals(ResolutionSize.NOT_SUPPORT, sizeClass(JPEG, 9000, 7000, 0));
    }

    @Test
    public void concurrentModeKnowsOnly720pAnd1440p() {
        assertEquals(ResolutionSize.S720P_16_9, sizeClass(YUV, 640, 480, 1));
        assertEquals(ResolutionSize.S720P_16_9, sizeClass(YUV, 1280, 720, 1));
        assertEquals(ResolutionSize.S1440P_4_3, sizeClass(YUV, 1920, 1080, 1));
        assertEquals(ResolutionSize.NOT_SUPPORT, sizeClass(YUV, 3840, 2160, 1));
    }

    @Test
    public void featureCombinationTableWantsAnExactSize() {
        ConfigTableType table = ConfigTableType.FEATURE_COMBINATION_TABLE;
        assertEquals(ResolutionSize.S1080P_16_9, classify(YUV, 1920, 1080, 0, table).configSize);
        assertEquals(ResolutionSize.UHD, classify(YUV, 3840, 2160, 0, table).configSize);
        assertEquals(ResolutionSize.MAXIMUM, classify(JPEG, 4000, 3000, 0, table).configSize);
        assertEquals(ResolutionSize.NOT_SUPPORT, classify(YUV, 1920, 1081, 0, table).configSize);
    }

    @Test
    public void formatCodeNamesTheStreamTypeAndUnknownCodesArePrivate() {
        assertEquals(ImageFormat2.YUV, classify(YUV, 640, 480, 0, ConfigTableType.CAPTURE_SESSION_TABLES).configType);
        assertEquals(ImageFormat2.JPEG, classify(JPEG, 640, 480, 0, ConfigTableType.CAPTURE_SESSION_TABLES).configType);
        assertEquals(ImageFormat2.PRIV, classify(PRIV, 640, 480, 0, ConfigTableType.CAPTURE_SESSION_TABLES).configType);
        assertEquals(ImageFormat2.PRIV, classify(0x1234, 640, 480, 0, ConfigTableType.CAPTURE_SESSION_TABLES).configType);
    }
}
