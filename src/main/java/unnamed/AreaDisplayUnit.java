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
    M2_HA(AreaUnit.SQUARE_METERS, AreaUnit.HECTARE),
    FT_US2_AC_US(AreaUnit.SQUARE_US_SURVEY_FEET, AreaUnit.US_SURVEY_ACRE),
    FT2_AC(AreaUnit.SQUARE_INTERNATIONAL_FEET, AreaUnit.ACRE),
    FT_US2_YD_US2(AreaUnit.SQUARE_US_SURVEY_FEET, AreaUnit.SQUARE_US_SURVEY_YARDS),
    FT2_YD2(AreaUnit.SQUARE_INTERNATIONAL_FEET, AreaUnit.SQUARE_YARDS);

    /** The pair's small unit, in which an area always shows, and its large one. */
    public final AreaUnit small;
    public final AreaUnit large;

    AreaDisplayUnit(AreaUnit small, AreaUnit large) {
        this.small = small;
        this.large = large;
    }

    /** Every unit pair, in declaration order (Kotlin's entries). */
    public static final List<AreaDisplayUnit> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
