package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The GMT calendar fields that DateTimeUtils.fromMillis splits an instant into (HTTP dates). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpDateFieldsTest {
    private static void assertFields(DateTimeFields date, int year, MonthNames month, int dayOfMonth, WeekdayTable dayOfWeek,
            int dayOfYear, int hours, int minutes, int seconds) {
        assertEquals(year, date.year);
        assertSame(month, date.month);
        assertEquals(dayOfMonth, date.dayOfMonth);
        assertSame(dayOfWeek, date.dayOfWeek);
        assertEquals(dayOfYear, date.dayOfYear);
        assertEquals(hours, date.hours);
        assertEquals(minutes, date.minutes);
        assertEquals(seconds, date.seconds);
    }

    @Test
    public void theEpochAndTheMillisecondBeforeIt() {
        assertFields(DateTimeUtils.fromMillis(0L), 1970, MonthNames.JANUARY, 1, WeekdayTable.THURSDAY, 1, 0, 0, 0);
        DateTimeFields before = DateTimeUtils.fromMillis(-1L);
        assertFields(before, 1969, MonthNames.DECEMBER, 31, WeekdayTable.WEDNESDAY, 365, 23, 59, 59);
        assertEquals(-1L, before.timestamp);
    }

    @Test
    public void leapYearsFollowTheGregorianRule() {
        // 2000 is a leap year (divisible by 400), 1900 is not (divisible by 100 only).
        assertFields(DateTimeUtils.fromMillis(951827696000L), 2000, MonthNames.FEBRUARY, 29, WeekdayTable.TUESDAY, 60, 12, 34, 56);
        assertFields(DateTimeUtils.fromMillis(1735689599000L), 2024, MonthNames.DECEMBER, 31, WeekdayTable.TUESDAY, 366, 23, 59, 59);
        assertFields(DateTimeUtils.fromMillis(-2203891200000L), 1900, MonthNames.MARCH, 1, WeekdayTable.THURSDAY, 60, 0, 0, 0);
    }
}
