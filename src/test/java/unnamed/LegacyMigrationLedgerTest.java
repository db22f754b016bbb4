/*
 * Checks that the legacy-migration ledger, built on a real SQLite file through SqlDatabase,
 * DatabaseStore and ProjectDatabase, keeps a single row for the automatic attempt: a second
 * completion at a later clock reading neither adds a row nor replaces the stored time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The legacy-migration ledger on the project database file: the automatic attempt is recorded once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LegacyMigrationLedgerTest {
    @Test
    public void automaticAttemptIsRecordedOnceWithTheFirstTime() {
        SqlDatabase driver = new SqlDatabase(RuntimeEnvironment.getApplication(), "litesurveypro.db",
                new DatabaseSchema(new Object[0], 0));
        // The clock is a one-element array so the lambda given to ScreenModel reads now[0] at each
        // call; setting it to 2000 before the second completion shows whether that call writes a
        // new time.
        long[] now = {1000L};
        ScreenModel ledger = new ScreenModel(new DatabaseStore(new ProjectDatabase(driver)), () -> now[0]);
        assertFalse(ledger.hasCompletedAutomaticAttempt());
        ledger.completeAutomaticAttempt();
        assertTrue(ledger.hasCompletedAutomaticAttempt());
        now[0] = 2000L;
        ledger.completeAutomaticAttempt();
        // The table is read directly rather than through ScreenModel, so a count of 1 with time
        // 1000 proves the call made at 2000 was ignored rather than stored.
        Cursor rows = driver.database.rawQuery("SELECT migrationId, completedAtEpochMilliseconds FROM legacyMigrationLedgerTable", null);
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals("upgrade:legacy-firebase:automatic-attempt:v1", rows.getString(0));
        assertEquals(1000L, rows.getLong(1));
        rows.close();
        driver.database.close();
    }
}
