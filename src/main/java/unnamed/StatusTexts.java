package unnamed;

/** Tilt setup texts (lost holder, see SetupTexts): the calibration's second and third step rows. */
public final class StatusTexts {
    public static final LazyValue secondStepLabel = new LazyValue(new StringResourceProvider5(23));
    public static final LazyValue thirdStepLabel = new LazyValue(new StringResourceSupplier(11));

    private StatusTexts() {
    }
}
