package unnamed;

/** Tilt setup texts (lost holder, see SetupTexts): the pole height field's label. */
public final class OptionTexts {
    public static final LazyValue inputLabel = new LazyValue(new ResourceStringProvider(0));

    private OptionTexts() {
    }
}
