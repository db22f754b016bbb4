package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The date input field's pattern: what the user types is the pattern without its delimiters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateInputFormatTest {

    @Test
    public void typedPatternDropsEveryDelimiter() {
        assertEquals("ddMMyyyy", new DateInputFormat("dd.MM.yyyy", '.').pattern);
        assertEquals("yyyyMMdd", new DateInputFormat("yyyy/MM/dd", '/').pattern);
        // Only the given delimiter goes; other characters stay.
        assertEquals("MM-ddyyyy", new DateInputFormat("MM-dd/yyyy", '/').pattern);
    }

    @Test
    public void formatsAreEqualByPatternAndDelimiter() {
        assertEquals(new DateInputFormat("dd.MM.yyyy", '.'), new DateInputFormat("dd.MM.yyyy", '.'));
        assertEquals(new DateInputFormat("dd.MM.yyyy", '.').hashCode(), new DateInputFormat("dd.MM.yyyy", '.').hashCode());
        assertNotEquals(new DateInputFormat("dd.MM.yyyy", '.'), new DateInputFormat("dd.MM.yyyy", '/'));
    }
}
