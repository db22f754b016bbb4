package unnamed;

/** The lifecycle owner's composition local under the short holder name the minified files read (LocalLifecycleOwner, see LifecycleLocals). */
public final class v64 {
    public static final CompositionKey a = LifecycleLocals.OWNER;

    private v64() {
    }
}
