package unnamed;

/** The default keyboard options under the holder name some files read them from: see KeyboardSettings.DEFAULT. */
public final class KeyboardSettingsDefaults {
    public static final KeyboardSettings DEFAULT = KeyboardSettings.DEFAULT;

    private KeyboardSettingsDefaults() {
    }
}
