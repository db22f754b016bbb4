package unnamed;

/**
 * String resources of the tilt setup that no holder of the first commit gives (TrackingController
 * reads them; no source in the first commit): data_format_error for a pole height that is no number.
 */
public final class UiStrings {
    public static final CodecHolder invalidPoleHeightMessage = new CodecHolder(new StringResourceProvider4(6));

    private UiStrings() {
    }
}
