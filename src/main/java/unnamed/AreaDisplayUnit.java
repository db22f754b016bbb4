package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The pair of area units the display options show areas in (kotlinx serial name
 * com.lanlanix.core.display.AreaUnit, written by constant name; AreaUnit in this tree is the
 * single measure unit with its factor). Each name is the small unit and then the large one: square
 * meters and hectares, US survey square feet and US survey acres, square feet and acres, US survey
 * square feet and US survey square yards, square feet and square yards. Each constant's settings
 * label is the string resource area_ followed by its name in lower case. M2_HA is the default.
 */
public enum AreaDisplayUnit {
    M2_HA,
    FT_US2_AC_US,
    FT2_AC,
    FT_US2_YD_US2,
    FT2_YD2;

    /** Every unit pair, in declaration order (Kotlin's entries). */
    public static final List<AreaDisplayUnit> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
