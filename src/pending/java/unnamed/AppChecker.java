package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A checker is built once at class load from two aggregators and read through verifyCheck.
 */
public abstract class AppChecker {
    public static final a07 logLevel = a07.Info;
    public static final boolean enabled;
    public static final m94 checker;

    static {
        enabled = true;
        iy2 domainErrorSink = iy2.f;
        i94 domainErrorAggregator = new i94(domainErrorSink);
        i94 wrappedAggregator = new i94(domainErrorAggregator);
        gz0 platformAggregator = new gz0();
        Object loggerCompanion = m94.c;
        // Order of the list: the nested i94 chain comes first, then the gz0 aggregator.
        List errorAggregators = g38.O(new g94[]{new i94(wrappedAggregator, (byte) 0), platformAggregator});
        y97 config = new y97(errorAggregators);
        checker = new m94(config, "Contoso");
    }

    // Fails when the logger configuration holds no writers.
    public static void verifyCheck() {
        // This returns quietly when b() is non-empty. ro3.z is reached only for an empty
        // collection.
        if (!((Collection) checker.a.b()).isEmpty()) {
            return;
        }
        ro3.z("Check failed.");
    }
}
