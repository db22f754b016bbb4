package unnamed;

/**
 * Compose resources' stringResource under the holder name TimelineUtils calls it by (see
 * StringResources.stringResource).
 */
public final class AnimatableValueDefaults {
    private AnimatableValueDefaults() {
    }

    /** The text of resource, read once and remembered until resource changes. */
    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return StringResources.stringResource(resource, composer, changed);
    }
}
