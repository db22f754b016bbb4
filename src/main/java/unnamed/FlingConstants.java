package unnamed;

import android.view.ViewConfiguration;

/**
 * The constants of Android's spline fling (OverScroller's, as Compose's fling and overscroll
 * code keeps them): the platform scroll friction, and the deceleration rate ln(0.78) / ln(0.9)
 * with that rate minus one, the exponents of the spline's distance and duration.
 */
public final class FlingConstants {
    private FlingConstants() {
    }

    /** The platform's scroll friction (ViewConfiguration.getScrollFriction(): 0.015). */
    public static final float friction = ViewConfiguration.getScrollFriction();

    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);

    public static final double decelerationRateMinusOne = decelerationRate - 1.0;
}
