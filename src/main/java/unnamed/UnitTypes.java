package unnamed;

/**
 * Compose's TextUnitType, which is its packed type bits (see TextUnitValue).
 */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean equalsType(long type, long other) {
        return type == other;
    }
}
