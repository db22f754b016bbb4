package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Locales in JSON: the underscore form "language_COUNTRY_VARIANT", and null as JSON null. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocaleTypeAdapterTest {
    private final LocaleTypeAdapter adapter = new LocaleTypeAdapter();

    @Test
    public void writesTheUnderscoreFormAndNullAsJsonNull() {
        assertEquals("\"en_US\"", adapter.toJson(new Locale("en", "US")));
        assertEquals("\"de\"", adapter.toJson(new Locale("de")));
        assertEquals("null", adapter.toJson(null));
    }

    @Test
    public void readsOneTwoOrThreeParts() throws IOException {
        assertEquals(new Locale("de"), adapter.fromJson("\"de\""));
        assertEquals(new Locale("en", "US"), adapter.fromJson("\"en_US\""));
        assertEquals(new Locale("no", "NO", "NY"), adapter.fromJson("\"no_NO_NY\""));
        // Empty parts are skipped, so the token after a double underscore is the country.
        assertEquals(new Locale("en", "X"), adapter.fromJson("\"en__X\""));
        assertNull(adapter.fromJson("null"));
    }
}
