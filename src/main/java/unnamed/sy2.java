package unnamed;

/**
 * Helpers under the short holder name the minified files call them by: y is a view model's
 * coroutine scope (viewModelScope, see OptionLookup) and z the linear interpolation between two
 * floats (Compose's lerp).
 */
public final class sy2 {
    private sy2() {
    }

    /**
     * The GEOPOSE capture source of connection and mount, remembered at this point of the
     * composition with a scope of its own (rebuilt when either changes).
     */
    public static PoseCaptureSource I(GnssReceiver connection, ScreenScope mount, Composer composer, int changed) {
        Object scope = composer.N();
        if (scope == ComposerConstants.EMPTY) {
            scope = ql1.x(composer);
            composer.i0(scope);
        }
        boolean inputsChanged = composer.g(connection) | composer.g(mount);
        Object source = composer.N();
        if (inputsChanged || source == ComposerConstants.EMPTY) {
            source = new PoseCaptureSource(connection, (CoroutineScope) scope, mount);
            composer.i0(source);
        }
        return (PoseCaptureSource) source;
    }

    public static CoroutineScope y(Object viewModel) {
        return OptionLookup.viewModelScope(viewModel);
    }

    /** start at fraction 0, stop at 1, and the straight line between (and beyond) them. */
    public static float z(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    /**
     * Material 3's Card(modifier, shape, colors, elevation, border, content): the card
     * (Cards.card) in colors' enabled container and content colours, with the default shape,
     * elevation and border.
     */
    public static void m(Modifier modifier, Object shape, mr0 colors, Object elevation, Object border, Function3 content, Composer composer,
            int changed) {
        Cards.card(modifier, null, new Cards.CardColors(colors.a, colors.b), null, null, content, composer, changed, 2 | 8 | 16);
    }
}
