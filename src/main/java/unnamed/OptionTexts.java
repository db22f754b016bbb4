package unnamed;

/** Tilt setup texts (lost holder, see SetupTexts): the pole height field's label, the survey pole option. */
public final class OptionTexts {
    public static final LazyValue inputLabel = new LazyValue(new ResourceStringProvider(0));
    public static final LazyValue surveyPoleLabel = new LazyValue(new StringResourceProvider(5));

    private OptionTexts() {
    }
}
