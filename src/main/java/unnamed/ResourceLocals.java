package unnamed;

/**
 * The composition local of the resource reader (Compose resources' LocalResourceReader) under the
 * name the image loader gives it: ProviderPair.firstProvider, a Function2 of a composeResources path
 * and a continuation that gives the file's bytes, by default read from the class path
 * (FirstDefaultFactory).
 */
public final class ResourceLocals {
    public static final StaticLocal READER = ProviderPair.firstProvider;

    private ResourceLocals() {
    }

    /** The local's current value (CommonUtilsKt.requireLocal, a member in no file); a local left empty is refused. */
    public static Function2 requireLocal(CompositionKey local, Composer composer) {
        Object value = composer.consume(local);
        if (value == null) {
            throw new IllegalStateException("No value provided for " + local);
        }
        return (Function2) value;
    }
}
