package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the display options show latitudes and longitudes (kotlinx serial name
 * com.lanlanix.core.display.CoordinateUnit, written by constant name): decimal degrees
 * (dd.dddddddd°), degrees and decimal minutes (dd°mm.mmmmmm'), degrees minutes and seconds
 * (dd°mm'ss.sssss"), in the settings screen's order. DECIMAL_DEGREES is the default. The
 * formats themselves are CoordinateFormat's DECIMAL_DEGREES, DEGREES_MINUTES and DMS. Only
 * DECIMAL_DEGREES is named in the tree; DM and DMS are taken from AngleUnit's names (unconfirmed).
 */
public enum CoordinateUnit {
    DECIMAL_DEGREES,
    DM,
    DMS;

    /** Every unit, in declaration order (Kotlin's entries). */
    public static final List<CoordinateUnit> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
