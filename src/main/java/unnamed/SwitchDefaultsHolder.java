package unnamed;

/** The button defaults' object (Material 3's ButtonDefaults), as SwitchStyles.defaults holds it. */
public final class SwitchDefaultsHolder {
    SwitchDefaultsHolder() {
    }
}
