package unnamed;

/**
 * The photo measurement's helpers under the short holder name the minified files call: L is
 * Compose's windowInsetsPadding and k the status bars' top and side insets (the info bar keeps
 * below the status bar), K the phone mount a measurement's mount type takes (the mounts in the
 * same order), o whether the measurement shows its AR mode cards (AR_CENTER, GEOPOSE), for which
 * the controls keep a CONTROL_HEIGHT space.
 */
public final class tl3 {
    public static final WindowInsets2 k = AppHelpers.topInsets;

    private tl3() {
    }

    public static ComposeModifier L(Modifier modifier, WindowInsets2 insets) {
        return AppHelpers.insetsPadding(modifier, insets);
    }

    public static ScreenScope K(MountType mount) {
        return ScreenScope.values()[mount.ordinal()];
    }

    public static boolean o(PhotoMeasurementUiState state) {
        return LocationInfoPanels.AR_PHOTO_TYPES.contains(state.mode);
    }
}
