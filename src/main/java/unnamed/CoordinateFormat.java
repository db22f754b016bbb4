package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How latitudes and longitudes are shown: decimal degrees, degrees and decimal minutes, or
 * degrees, minutes and seconds, each with its number of decimals for coordinates and for
 * bearings.
 */
public interface CoordinateFormat extends BearingFormat {
    CoordinateFormat DECIMAL_DEGREES = new DecimalDegreesFormat();
    CoordinateFormat DEGREES_MINUTES = new DegreesMinutesFormat();
    CoordinateFormat DMS = new DmsFormat();
    CoordinateFormat DEFAULT = DECIMAL_DEGREES;
    List<CoordinateFormat> entries = Collections.unmodifiableList(Arrays.asList(DECIMAL_DEGREES, DEGREES_MINUTES, DMS));

    int getCoordinateDecimals();

    /** The decimals of a coordinate, under the name CoordinateFormatter calls. */
    default int coordinateDigits() {
        return getCoordinateDecimals();
    }
}
