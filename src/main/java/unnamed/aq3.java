package unnamed;

/** The keyboard options under the minified name some files call them by: see KeyboardSettings. */
public class aq3 extends KeyboardSettings {
    public aq3(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
