package unnamed;

/**
 * How a lazy value is guarded, under the obfuscated runtime's name (Kotlin's
 * LazyThreadSafetyMode); the same three modes as LazyMode, in the same order.
 */
public enum uz3 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The same mode as a LazyMode. */
    public final LazyMode toLazyMode() {
        return LazyMode.values()[ordinal()];
    }
}
