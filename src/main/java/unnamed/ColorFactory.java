package unnamed;

/** The colour packing helpers under the name some files call them by: see ColorConverter. */
public final class ColorFactory extends ColorConverter {
    private ColorFactory() {
    }
}
