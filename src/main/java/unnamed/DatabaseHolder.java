package unnamed;

import java.util.LinkedHashSet;

/**
 * Base of the generated table queries (SQLDelight's TransacterImpl and its XxxQueries): driver runs
 * the statements, adapters holds the table's column adapters (null for a table that needs none).
 * After a write, runOncePerKey tells the listeners of the tables the statement touched.
 */
public class DatabaseHolder {
    public final SqlDatabase driver;
    public final Object adapters;

    public DatabaseHolder(SqlDatabase driver) {
        this(driver, null);
    }

    public DatabaseHolder(SqlDatabase driver, Object adapters) {
        driver.getClass();
        this.driver = driver;
        this.adapters = adapters;
    }

    /**
     * tables is given an emitter (a Function1 taking a table name) and names every table the
     * statement with this key changed; each of those tables' listeners is then told once. key is
     * the statement's identifier, as passed to execute.
     */
    public void runOncePerKey(int key, Function1 tables) {
        final LinkedHashSet<String> names = new LinkedHashSet<>();
        tables.invoke(new Function1() {
            @Override
            public Object invoke(Object table) {
                names.add((String) table);
                return UnitObject.INSTANCE;
            }
        });
        this.driver.notifyListeners(names.toArray(new String[0]));
    }

    /**
     * Project.sq's insert: adds the project row unless one with its id exists (the caller then
     * updates it). The JSON columns go through the table's adapters (ProjectAdapters); the owner
     * column is not written.
     */
    public void insertProject(long createdAt, long modifiedAt, CoordinateTransform coordinateTransform, UnitSettings displayOptions,
            GeoidReference geoid, GnssRestrictions gnssRestrictions, String id, String name) {
        final ProjectAdapters adapters = (ProjectAdapters) this.adapters;
        final String transformText = coordinateTransform == null ? null : (String) adapters.coordinateTransformAdapter.encode(coordinateTransform);
        final String geoidText = geoid == null ? null : (String) adapters.geoidAdapter.encode(geoid);
        this.driver.execute(1301598421, "INSERT OR IGNORE INTO projectTable(\n    id, name, createdAt, modifiedAt, coordinateTransform, geoid, displayOptions, gnssRestrictions\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                statement -> {
                    SqlStatement binder = (SqlStatement) statement;
                    binder.bindString(0, id);
                    binder.bindString(1, name);
                    binder.bindLong(2, createdAt);
                    binder.bindLong(3, modifiedAt);
                    binder.bindString(4, transformText);
                    binder.bindString(5, geoidText);
                    binder.bindString(6, (String) adapters.displayOptionsAdapter.encode(displayOptions));
                    binder.bindString(7, (String) adapters.gnssRestrictionsAdapter.encode(gnssRestrictions));
                    return UnitObject.INSTANCE;
                });
        runOncePerKey(1301598421, tables("projectTable"));
    }

    /** Project.sq's update: rewrites every column but the owner of the project row with this id. */
    public void updateProject(long createdAt, long modifiedAt, CoordinateTransform coordinateTransform, UnitSettings displayOptions,
            GeoidReference geoid, GnssRestrictions gnssRestrictions, String name, String id) {
        final ProjectAdapters adapters = (ProjectAdapters) this.adapters;
        final String transformText = coordinateTransform == null ? null : (String) adapters.coordinateTransformAdapter.encode(coordinateTransform);
        final String geoidText = geoid == null ? null : (String) adapters.geoidAdapter.encode(geoid);
        this.driver.execute(-1848342411, "UPDATE projectTable SET\n    name = ?,\n    createdAt = ?,\n    modifiedAt = ?,\n    coordinateTransform = ?,\n    geoid = ?,\n    displayOptions = ?,\n    gnssRestrictions = ?\nWHERE id = ?",
                statement -> {
                    SqlStatement binder = (SqlStatement) statement;
                    binder.bindString(0, name);
                    binder.bindLong(1, createdAt);
                    binder.bindLong(2, modifiedAt);
                    binder.bindString(3, transformText);
                    binder.bindString(4, geoidText);
                    binder.bindString(5, (String) adapters.displayOptionsAdapter.encode(displayOptions));
                    binder.bindString(6, (String) adapters.gnssRestrictionsAdapter.encode(gnssRestrictions));
                    binder.bindString(7, id);
                    return UnitObject.INSTANCE;
                });
        runOncePerKey(-1848342411, tables("projectTable"));
    }

    /** The tables argument of runOncePerKey for a statement that changed the tables named. */
    public static Function1 tables(String... names) {
        return emit -> {
            for (String name : names) {
                ((Function1) emit).invoke(name);
            }
            return UnitObject.INSTANCE;
        };
    }
}
