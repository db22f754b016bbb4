package unnamed;

/**
 * The composition local of the result-registry owner (activity-compose's
 * LocalActivityResultRegistryOwner) under the name the launcher code calls it by: the first
 * commit's OwnerLookup (the owner a caller provides, else the one found by walking the
 * composition's context and the contexts it wraps; null where there is none).
 */
public final class RegistryOwnerLocal {
    private RegistryOwnerLocal() {
    }

    public static RegistryOwner current(Composer composer) {
        return OwnerLookup.find(composer);
    }
}
