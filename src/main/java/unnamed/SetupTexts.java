package unnamed;

/**
 * The tilt setup screens' hidden text holders (lost; written from their reads in SetupScreensKt): each a lazy
 * first-commit string factory, the same ones MapTilt shows for each step.
 */
public final class SetupTexts {
    public static final LazyValue calibrationTitle = new LazyValue(new ResourceEntryProvider(24));
    public static final LazyValue firstStepLabel = new LazyValue(new StringResourceProvider3(19));
    public static final LazyValue deviceTitle = new LazyValue(new StringResourceProvider6(1));
    public static final LazyValue handheldLabel = new LazyValue(new ResourceEntryProvider(27));

    private SetupTexts() {
    }
}
