package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Latitudes and longitudes shown in the chosen coordinate format (degrees, minutes, seconds). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoordinateFormatRulesTest {
    @Test
    public void dmsSplitsDegreesMinutesAndRoundedSeconds() {
        CoordinateFormat dms = CoordinateFormat.DMS;
        assertEquals("12\u00b0 20' 44.4408\"", CommonUtils.formatCoordinate(dms, 12.345678, dms.getCoordinateDecimals(), '.'));
        assertEquals("10\u00b0 15' 00.0\"", CommonUtils.formatDms(10.25, 1, '.'));
    }

    @Test
    public void roundedSecondsAndMinutesCarryUpward() {
        assertEquals("11\u00b0 00' 00,00\"", CommonUtils.formatDms(10.99999999, 2, ','));
        CoordinateFormat dm = CoordinateFormat.DEGREES_MINUTES;
        assertEquals("6\u00b0 00.000000'", CommonUtils.formatCoordinate(dm, 5.9999999999, dm.getCoordinateDecimals(), '.'));
    }

    @Test
    public void minutesKeepTwoDigitsAndDecimalDegreesUseTheSeparator() {
        assertEquals("12\u00b0 05.500000'", CommonUtils.formatCoordinate(CoordinateFormat.DEGREES_MINUTES, 12.091666666666667, 6, '.'));
        assertEquals("33,50000000\u00b0", CommonUtils.formatCoordinate(CoordinateFormat.DECIMAL_DEGREES, 33.5, 8, ','));
    }
}
