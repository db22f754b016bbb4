package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * How text sizes in sp become dp and pixels: linear up to a font scale of 1.03, then along the
 * non-linear curves, interpolated between curve points and between curve scales.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FontScalingRulesTest {
    private static final long SP = 4294967296L;

    private static DensityConverter density(float fontScale, float density) {
        return new DensityConverter() {
            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public float getDensity2() {
                return density;
            }
        };
    }

    private static long sp(float value) {
        return TextUnits.pack(SP, value);
    }

    @Test
    public void belowTheThresholdTextScalesLinearly() {
        assertEquals(14f, density(1f, 2f).spToPx(sp(14f)), 0.001f);
        assertEquals(28f, density(1f, 2f).toPx(sp(14f)), 0.001f);
        assertEquals(14.28f, density(1.02f, 1f).spToPx(sp(14f)), 0.001f);
    }

    @Test
    public void curvePointsAndInterpolationBetweenThem() {
        DensityConverter doubled = density(2f, 1f);
        assertEquals(26f, doubled.spToPx(sp(14f)), 0.001f);
        // 16sp lies halfway between the points 14 -> 26 and 18 -> 30.
        assertEquals(28f, doubled.spToPx(sp(16f)), 0.001f);
        // Below the first point the curve starts at 0: 4sp is half of 8sp -> 16dp.
        assertEquals(8f, doubled.spToPx(sp(4f)), 0.001f);
        // Past 100sp the last point's ratio (1) holds, and negative sizes mirror positive ones.
        assertEquals(200f, doubled.spToPx(sp(200f)), 0.001f);
        assertEquals(-26f, doubled.spToPx(sp(-14f)), 0.001f);
        assertEquals(13f, density(1.3f, 1f).spToPx(sp(10f)), 0.001f);
    }

    @Test
    public void scalesBetweenCurvesInterpolateAndAboveTheLastAreLinear() {
        // 1.4 lies halfway between the 1.3 curve (14 -> 18.8) and the 1.5 curve (14 -> 22).
        assertEquals(20.4f, density(1.4f, 1f).spToPx(sp(14f)), 0.01f);
        // Below 1.15 the start is the linear curve: 1.1 is two thirds of the way to 16.4.
        assertEquals(15.6f, density(1.1f, 1f).spToPx(sp(14f)), 0.01f);
        assertEquals(42f, density(3f, 1f).spToPx(sp(14f)), 0.01f);
    }

    @Test
    public void dpConvertsBackToTheSameSp() {
        long back = density(2f, 1f).dpToSp(26f);
        assertEquals(SP, TextUnitValue.typeOf(back));
        assertEquals(14f, TextUnitValue.rawValue(back), 0.001f);
        assertEquals(7f, TextUnitValue.rawValue(density(1f, 1f).pxToSp(7f)), 0.001f);
    }

    @Test
    public void dpSizeToPixelsKeepsWidthAndHeightInTheirHalves() {
        DensityConverter doubled = density(1f, 2f);
        long dpSize = ListFactory.packFloats(30f, 10f);
        long pxSize = doubled.toPxSize(dpSize);
        assertEquals(60f, Float.intBitsToFloat((int) (pxSize >> 32)), 0.001f);
        assertEquals(20f, Float.intBitsToFloat((int) pxSize), 0.001f);
        assertEquals(dpSize, doubled.toDpSize(pxSize));
    }
}
