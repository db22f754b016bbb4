package unnamed;

/**
 * The default of a composition local that must be provided (Compose's noLocalProvidedFor): reading
 * such a local where no provider gives it is an error naming the local, as UiLocals' own defaults
 * report it.
 */
public final class LocalsHelper {
    private LocalsHelper() {
    }

    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
