/*
 * Runs the generated project, visibility and attribute queries against an in-memory SQLite
 * database that each test fills with its own table and rows. The queries use row mappers that pick
 * a single column from the cursor, and the tests check defaults, ordering and filtering.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The project database's select rules, run on an in-memory SQLite database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProjectQueriesTest {
    /**
     * A fresh in-memory database is opened before each test and closed after it, so no rows carry
     * over between tests.
     */
    private SQLiteDatabase db;
    private SqlDatabase driver;

    @Before
    public void openDatabase() {
        db = SQLiteDatabase.create(null);
        driver = new SqlDatabase(db);
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    /**
     * Row mapper returning the column at `index` as a long.
     */
    private static Function1 longColumn(final int index) {
        return new Function1() {
            @Override
            public Object invoke(Object cursor) {
                return ((SqlCursor) cursor).getLong(index);
            }
        };
    }

    /**
     * Row mapper returning the column at `index` as a string, used to read ids.
     */
    private static QuerySource idColumn(final int index) {
        return new QuerySource() {
            @Override
            public Object invoke(Object cursor) {
                return ((SqlCursor) cursor).getString(index);
            }
        };
    }

    @Test
    public void layerVisibilityDefaultsToVisibleAndIsKeptPerUserProjectAndLayer() {
        // Only the columns the visibility query touches are created here.
        db.execSQL("CREATE TABLE localVisibilitySettingTable (userId TEXT, projectId TEXT, itemType TEXT, itemId TEXT, isVisible INTEGER)");
        ImportDatabaseHolder holder = new ImportDatabaseHolder(driver);
        // With no matching row the query still returns one value, 1, meaning visible.
        assertEquals(1L, new LocalVisibilityQuery(holder, "u1", "p1", "layerA", longColumn(0)).executeAsOne());

        // The stored row hides layerA only for user u1 in project p1.
        db.execSQL("INSERT INTO localVisibilitySettingTable VALUES ('u1', 'p1', 'layer', 'layerA', 0)");
        assertEquals(0L, new LocalVisibilityQuery(holder, "u1", "p1", "layerA", longColumn(0)).executeAsOne());
        // Another user, project or layer still sees the default.
        assertEquals(1L, new LocalVisibilityQuery(holder, "u2", "p1", "layerA", longColumn(0)).executeAsOne());
        assertEquals(1L, new LocalVisibilityQuery(holder, "u1", "p2", "layerA", longColumn(0)).executeAsOne());
        assertEquals(1L, new LocalVisibilityQuery(holder, "u1", "p1", "layerB", longColumn(0)).executeAsOne());
    }

    @Test
    public void projectsComeMostRecentlyModifiedFirst() {
        // `id` is the ninth column, so `idColumn(8)` reads it.
        db.execSQL("CREATE TABLE projectTable (name TEXT, ownerUserId TEXT, createdAt INTEGER, modifiedAt INTEGER, coordinateTransform TEXT, geoid TEXT, displayOptions TEXT, gnssRestrictions TEXT, id TEXT)");
        db.execSQL("INSERT INTO projectTable VALUES ('A', 'u', 1, 10, '', '', '', '', 'old')");
        db.execSQL("INSERT INTO projectTable VALUES ('B', 'u', 2, 30, '', '', '', '', 'newest')");
        db.execSQL("INSERT INTO projectTable VALUES ('C', 'u', 3, 20, '', '', '', '', 'middle')");
        // The expected order follows `modifiedAt` descending: B at 30, C at 20, A at 10.
        ProjectSelectAllQuery query = new ProjectSelectAllQuery(new String[] {"projectTable"}, driver, idColumn(8));
        assertEquals(Arrays.asList("newest", "middle", "old"), query.executeAsList());
        // `toString` gives the query's identifier, here "Project.sq:selectAll".
        assertEquals("Project.sq:selectAll", query.toString());
    }

    @Test
    public void attributesAreSelectedByProjectOrById() {
        db.execSQL("CREATE TABLE attributeTable (name TEXT, type TEXT, minValue REAL, maxValue REAL, options TEXT, projectId TEXT, id TEXT)");
        db.execSQL("INSERT INTO attributeTable VALUES ('depth', 'NUMBER', 0, 10, NULL, 'p1', 'a1')");
        db.execSQL("INSERT INTO attributeTable VALUES ('note', 'TEXT', NULL, NULL, NULL, 'p1', 'a2')");
        db.execSQL("INSERT INTO attributeTable VALUES ('note', 'TEXT', NULL, NULL, NULL, 'p2', 'a3')");
        DatabaseHolder holder = new DatabaseHolder(driver);
        // Only p1's attributes are returned, in insertion order here: a1, then a2.
        assertEquals(Arrays.asList("a1", "a2"), new AttributeSelectQuery(holder, "p1", idColumn(6)).executeAsList());
        // The extra byte argument selects the by-id form of the query, so "a3" here is an
        // attribute id rather than a project id.
        assertEquals("a3", new AttributeSelectQuery(holder, "a3", idColumn(6), (byte) 0).executeAsOneOrNull());
        // An unknown id yields null instead of an exception.
        assertNull(new AttributeSelectQuery(holder, "missing", idColumn(6), (byte) 0).executeAsOneOrNull());
    }
}
