package unnamed;

/**
 * kotlinx's coroutine builders under the name some callers use: launch and the other builders
 * are Launcher's. The renamed code also uses the name as a base class (AssetFileSource, a source
 * over an asset file descriptor, extends it), so it can be subclassed.
 */
public class LaunchUtil extends Launcher {
    /**
     * The place-autocomplete provider the Android app installs, or null while none is: then a
     * place search reports that it is not installed.
     */
    public static volatile PlacesProvider autocompleteProvider;
    /** Whether a place search service is registered (PlaceSearchRegistry.configure sets these). */
    public static volatile boolean placeSearchAvailable;
    /** The location of a prediction: (prediction, continuation), or null while none is installed. */
    public static volatile Function2 fetchLocation;
    /** Ends the current search session, or null while none is installed. */
    public static volatile Function0 resetSession;

    protected LaunchUtil() {
    }
}
