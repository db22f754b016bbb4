package unnamed;

/**
 * Kotlin's empty list under the holder name some files read it from (emptyList()): the one shared
 * EmptyList.
 */
public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
