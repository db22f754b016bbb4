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
}
