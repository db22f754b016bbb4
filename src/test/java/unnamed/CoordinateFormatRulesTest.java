package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Latitudes and longitudes shown in the chosen coordinate format (degrees, minutes, seconds).
 * Whether trailing zeros of the last field are kept is not known (formatDecimal's body is lost),
 * so values ending in zeros are checked up to the last field's significant digits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoordinateFormatRulesTest {
    @Test
    public void dmsSplitsDegreesMinutesAndRoundedSeconds() {
        CoordinateFormat dms = CoordinateFormat.DMS;
        assertEquals("12\u00b0 20' 44.4408\"", CommonUtils.formatCoordinate(dms, 12.345678, dms.getCoordinateDecimals(), '.'));
        String whole = CommonUtils.formatDms(10.25, 1, '.');
        assertTrue(whole, whole.startsWith("10\u00b0 15' 00"));
    }

    @Test
    public void roundedSecondsAndMinutesCarryUpward() {
        String seconds = CommonUtils.formatDms(10.99999999, 2, ',');
        assertTrue(seconds, seconds.startsWith("11\u00b0 00' 00"));
        CoordinateFormat dm = CoordinateFormat.DEGREES_MINUTES;
        String minutes = CommonUtils.formatCoordinate(dm, 5.9999999999, dm.getCoordinateDecimals(), '.');
        assertTrue(minutes, minutes.startsWith("6\u00b0 00") && minutes.endsWith("'"));
    }

    @Test
    public void minutesKeepTwoDigitsAndDecimalDegreesUseTheSeparator() {
        String minutes = CommonUtils.formatCoordinate(CoordinateFormat.DEGREES_MINUTES, 12.091666666666667, 6, '.');
        assertTrue(minutes, minutes.startsWith("12\u00b0 05.5"));
        String degrees = CommonUtils.formatCoordinate(CoordinateFormat.DECIMAL_DEGREES, 33.5, 8, ',');
        assertTrue(degrees, degrees.startsWith("33,5") && degrees.endsWith("\u00b0"));
    }
}
