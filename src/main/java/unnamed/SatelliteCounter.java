package unnamed;

import java.util.List;

/**
 * The per-system satellite counts of the GNSS screen, over a list of ConstellationEntry: a
 * satellite counts for a figure when its system is one of the given ones (GPS and QZSS share
 * one figure).
 */
public final class SatelliteCounter {
    private SatelliteCounter() {
    }

    /** How many of the entries of the given systems the fix uses. */
    public static int countUsed(List entries, GnssConstellation... constellations) {
        int count = 0;
        for (Object item : entries) {
            ConstellationEntry entry = (ConstellationEntry) item;
            if (entry.used && isOneOf(entry.constellation, constellations)) {
                count++;
            }
        }
        return count;
    }

    /** How many entries of the given systems are in view. */
    public static int countVisible(List entries, GnssConstellation... constellations) {
        int count = 0;
        for (Object item : entries) {
            if (isOneOf(((ConstellationEntry) item).constellation, constellations)) {
                count++;
            }
        }
        return count;
    }

    private static boolean isOneOf(GnssConstellation constellation, GnssConstellation[] constellations) {
        for (GnssConstellation candidate : constellations) {
            if (candidate == constellation) {
                return true;
            }
        }
        return false;
    }
}
