/*
 * Static defaults fixed at class load: the DefaultSettings.DEFAULT dispatcher state, the
 * SQLDELIGHT driver, and a DriverName holding that driver's name in lower case. Locale.ROOT keeps
 * the lowering the same on every device locale.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public abstract class DatabaseConstants {
    public static final ScopeState defaultDispatcher;
    public static final DatabaseDriver dialect;
    public static final DriverName dialectName;

    static {
        defaultDispatcher = DefaultSettings.DEFAULT;
        dialect = DatabaseDriver.SQLDELIGHT;
        String lowerName = "SQLDELIGHT".toLowerCase(Locale.ROOT);
        Objects.requireNonNull(lowerName);
        dialectName = new DriverName(lowerName);
    }
}
