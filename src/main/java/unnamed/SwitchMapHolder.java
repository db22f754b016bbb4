/*
 * Builds a lookup from PatternType ordinal to switch case number, with one entry per enum value.
 * Ordinals 0 to 4 map to 1 to 5, and any further ordinal keeps 0. Each entry is set in its own
 * try, so a NoSuchFieldError skips only that entry.
 */
package unnamed;

public abstract class SwitchMapHolder {

    // Maps PatternType ordinals to switch case labels.
    public static final int[] modeKindSwitchMap;

    static {
        int[] map = new int[PatternType.values().length];
        try {
            PatternTypeCompanion companion = PatternType.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PatternTypeCompanion companion = PatternType.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PatternTypeCompanion companion = PatternType.Companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PatternTypeCompanion companion = PatternType.Companion;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PatternTypeCompanion companion = PatternType.Companion;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        modeKindSwitchMap = map;
    }
}
