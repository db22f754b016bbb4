/*
 * Provides one shared unit value, whose text form is kotlin.Unit.
 */
package unnamed;

public final class UnitObject implements UnitValue, UnitResult {
    public static final UnitObject INSTANCE = new UnitObject();

    public final String toString() {
        return "kotlin.Unit";
    }
}
