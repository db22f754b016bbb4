package unnamed;

/** The tilt setup's drawables (lost holder): the pole height screen's illustration. */
public final class Drawables {
    public static final LazyValue setupIllustration = new LazyValue(() -> new DrawableRes("drawable:setup_illustration"));

    private Drawables() {
    }
}
