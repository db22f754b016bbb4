package unnamed;

/** Tilt setup texts (lost holder, see SetupTexts): the pole height screen's title. */
public final class InputTexts {
    public static final LazyValue inputTitle = new LazyValue(new StringResources(10));

    private InputTexts() {
    }
}
