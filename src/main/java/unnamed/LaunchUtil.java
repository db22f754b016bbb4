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

    /**
     * Content of source (in no file of the first commit; written plainly from its restart lambda
     * ComposeCallAdapter, which holds its arguments): in a row at modifier, source as text in
     * textStyle, and a confirm button, enabled by enabled, that hands source to action.
     */
    public static void composeContent(ComposeSource source, ComposeModifier modifier, LayoutSpec layout, SizeMetrics colors,
            TextStyle textStyle, ShapeSpec shape, je2 pointerHandler, boolean enabled, StyleSpec border, Function1 action,
            Composer composer, int changed, int flags) {
        composer.startRestartGroup(-1049213812);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlainControls.row(modifier, composer);
            TextFieldRenderer.text(String.valueOf(source), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
            PlainControls.button(StringResources.stringResource((StringResource) new IntCodecFactory(13).invoke(), composer, 0), enabled,
                    () -> action.invoke(source), composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeCallAdapter(source, modifier, layout, colors, textStyle, shape, pointerHandler, enabled, border,
                    action, changed, flags);
        }
    }
}
