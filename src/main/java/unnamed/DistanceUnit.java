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
    METER(3, LengthUnit.METERS),
    FEET_US(3, LengthUnit.US_SURVEY_FEET),
    FEET(3, LengthUnit.INTERNATIONAL_FEET);

    /** The decimals a distance shows in this unit, its size in meters and its symbol. */
    public final int digits;
    public final double metersPerUnit;
    public final String symbol;
    /** The value in this unit above which it shows beside the primary one as a secondary unit (none is one). */
    public final double switchThreshold;

    DistanceUnit(int digits, LengthUnit unit) {
        this.digits = digits;
        this.metersPerUnit = unit.factorToMeters;
        this.symbol = unit.symbol;
        this.switchThreshold = Double.POSITIVE_INFINITY;
    }

    /** Every unit, in declaration order (Kotlin's entries). */
    public static final List<DistanceUnit> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
