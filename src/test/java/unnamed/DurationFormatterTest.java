package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The compact duration text used in the app's log lines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DurationFormatterTest {
    private static String format(long duration) {
        StringBuilder out = new StringBuilder();
        DurationFormatter.appendDuration(duration, out);
        return out.toString();
    }

    @Test
    public void takesOffEachUnitAndSkipsZeroUnits() {
        assertEquals("1d1h1m1s1ms", format(90061001L));
        assertEquals("1h", format(3600000L));
        assertEquals("0s", format(0));
    }

    @Test
    public void negativeValuesGetAMinusAndTheirMagnitude() {
        assertEquals("-1s500ms", format(-1500));
        assertEquals("-106751991167d7h12m55s808ms", format(Long.MIN_VALUE));
    }
}
