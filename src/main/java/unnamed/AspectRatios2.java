/*
 * Shared 16:9 aspect ratio constant as an android.util.Rational.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatios2 {
    public static final Rational sixteenByNine = new Rational(16, 9);
}
