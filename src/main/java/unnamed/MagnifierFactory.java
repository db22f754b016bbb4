/*
 * Builds a wrapper around an android.widget.Magnifier for a view, in one of two variants. Variant
 * 0 (LEGACY) reports canBind false and returns a MagnifierWrapper, while every other value reports
 * true and returns a PlatformMagnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements ViewBinder {
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory MODERN = new MagnifierFactory(1);
    public final int sdkVariant;

    public MagnifierFactory(int sdkVariant) {
        this.sdkVariant = sdkVariant;
    }

    @Override
    public final boolean canBind() {
        // Only 0 answers false; any nonzero variant, not only 1, answers true.
        switch (this.sdkVariant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final IntervalListener bindView(View view, DensityConverter density) {
        switch (this.sdkVariant) {
            case 0:
                return new MagnifierWrapper(new Magnifier(view));
            default:
                return new PlatformMagnifier(new Magnifier(view));
        }
    }
}
