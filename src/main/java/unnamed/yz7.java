package unnamed;

/**
 * Compose's TransformOrigin under its minified name, as far as the files read it. b is
 * TransformOrigin.Center, the pivot at half the width and half the height, packed as two floats
 * (the x fraction in the high 32 bits, the y fraction in the low 32), the form a graphics layer's
 * transform origin takes (ComposeUiUtils.applyStrokeDefaults passes it where graphicsLayer takes
 * its transform origin, right after the camera distance 8). c is an int that MotionSample reads
 * only to drop it; no file uses its value.
 */
public final class yz7 {
    public static final long b = packFractions(0.5f, 0.5f);
    public static final int c = 0;

    private yz7() {
    }

    private static long packFractions(float pivotFractionX, float pivotFractionY) {
        return XmpHelperKt.packTwoFloats(pivotFractionX, pivotFractionY);
    }
}
