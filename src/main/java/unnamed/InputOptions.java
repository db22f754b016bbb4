package unnamed;

/** The keyboard options under the name some files call them by: see KeyboardSettings. */
public class InputOptions extends KeyboardSettings {
    public InputOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
