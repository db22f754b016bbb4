package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Compose's colour functions that the screens pick icon, scrim and highlight colours with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ColorFunctionsTest {
    private static long argb(int value) {
        return ColorKt.colorFromArgb(value);
    }

    @Test
    public void createColorClampsToTheSpaceAndPacksIt() {
        // sRGB: 8-bit ARGB in the upper half
        assertEquals(0xFFFF8000L << 32, ColorKt.createColor(2f, 0.5f, -1f, 1f, ox0.e));
        // other spaces: three half floats, a 10-bit alpha and the space id (Oklab's b clamped to -0.5)
        assertEquals(0x3C003400B8008011L, ColorKt.createColor(1f, 0.25f, -2f, 0.5f, ox0.x));
    }

    @Test
    public void luminanceWeighsTheLinearChannels() {
        assertEquals(1f, ColorKt.luminance(argb(0xFFFFFFFF)), 1e-4f);
        assertEquals(0.2126f, ColorKt.luminance(argb(0xFFFF0000)), 1e-4f);
        assertEquals(0.2159f, ColorKt.luminance(argb(0xFF808080)), 1e-3f);
    }

    @Test
    public void compositeOverBlendsByAlpha() {
        assertEquals(0xFF7F7F7F, ColorKt.toArgb(ColorKt.compositeOver(argb(0x80000000), argb(0xFFFFFFFF))));
        // over nothing the colour keeps its own channels
        assertEquals(0x80FF0000, ColorKt.toArgb(ColorKt.compositeOver(argb(0x80FF0000), 0L)));
    }

    @Test
    public void lerpGoesThroughOklabAndClampsTheFraction() {
        assertEquals(0xFF636363, ColorKt.toArgb(ColorKt.lerpColor(argb(0xFF000000), argb(0xFFFFFFFF), 0.5f)));
        assertEquals(0xFF808080, ColorKt.toArgb(ColorKt.lerpColor(argb(0xFF000000), argb(0xFF808080), 1.5f)));
    }
}
