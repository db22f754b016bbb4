package unnamed;

/**
 * The composable string lookups under the holder name some files call them by (Compose
 * resources' stringResource): see Awaiter.
 */
public final class Resources2 {
    private Resources2() {
    }

    /** The text of resource, read once and remembered until resource changes. */
    public static String getString(StringResource resource, Composer composer, int changed) {
        return Awaiter.resolveString(resource, composer, changed);
    }

    /** The text of resource with its %N$s / %N$d placeholders replaced by args. */
    public static String formatString(StringResource resource, Object[] args, Composer composer) {
        return Awaiter.resolveFormattedString(resource, args, composer);
    }
}
