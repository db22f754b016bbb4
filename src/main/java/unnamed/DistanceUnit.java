package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The length unit the display options show distances in (kotlinx serial name
 * com.lanlanix.core.display.DistanceUnit, written by constant name): meters, US survey feet,
 * international feet, in the order of LengthUnit's factors. Each constant's settings label is the
 * string resource distance_ followed by its name in lower case. METER is the default.
 */
public enum DistanceUnit {
    METER,
    FEET_US,
    FEET;

    /** Every unit, in declaration order (Kotlin's entries). */
    public static final List<DistanceUnit> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
