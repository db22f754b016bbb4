package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the display options show angles and bearings (kotlinx serial name
 * com.lanlanix.core.display.AngleUnit, written by constant name). Each constant's settings label is
 * the string resource angle_ followed by its name in lower case: decimal degrees, degrees and
 * decimal minutes, degrees minutes and seconds, a quadrant bearing in degrees minutes and seconds
 * (N 12° 20' 44.4" E), and gradians (400 to the circle). The settings screen lists them in this
 * order; DECIMAL_DEGREES is the default.
 */
public enum AngleUnit {
    DECIMAL_DEGREES,
    DM,
    DMS,
    QUADRANT_DMS,
    GRADIAN;

    /** Every unit, in declaration order (Kotlin's entries). */
    public static final List<AngleUnit> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
