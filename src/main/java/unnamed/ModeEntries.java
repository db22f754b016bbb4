/*
 * Fixes CURRENT_MODE at 0 and, on class load, builds an ordered map from the names DEFAULT, KOTLIN
 * and NATIVE to their ImplementationType values.
 */
package unnamed;

public final class ModeEntries {
    public static final int CURRENT_MODE;

    static {
        CURRENT_MODE = 0;
        UiHelpers3.linkedMapOf(new Pair2[]{
                new Pair2("DEFAULT", ImplementationType.DEFAULT),
                new Pair2("KOTLIN", ImplementationType.KOTLIN),
                new Pair2("NATIVE", ImplementationType.NATIVE)
        });
    }
}
