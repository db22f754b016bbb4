package unnamed;

import android.widget.Magnifier;

/**
 * The magnifier of API 29 and later: it can also place the magnifier window itself, at
 * magnifierCenter, unless that offset is unspecified (NaN, NaN), where the platform places it.
 */
public final class PlatformMagnifier extends MagnifierWrapper {
    /** Compose's Offset.Unspecified: NaN for both coordinates. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public PlatformMagnifier(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public void onRange(long sourceCenter, long magnifierCenter) {
        float sourceX = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float sourceY = Float.intBitsToFloat((int) (sourceCenter & 4294967295L));
        if (magnifierCenter != UNSPECIFIED) {
            this.magnifier.show(sourceX, sourceY,
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
        } else {
            this.magnifier.show(sourceX, sourceY);
        }
    }
}
