package unnamed;

/** The packed text units under the holder name some files call them by: see TextUnits. */
public final class UnitHelpers {
    private UnitHelpers() {
    }

    /** value sp. */
    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}
