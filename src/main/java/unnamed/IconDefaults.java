package unnamed;

/**
 * Shared paddings, a composition local for the icon content slot, and the composables that use
 * them.
 */
public abstract class IconDefaults {
    public static final PaddingSpec ContentPadding;
    public static final PaddingSpec SmallIconPadding;
    public static final PaddingSpec LargeIconPadding;
    public static final Scope2 LocalIconShape;
    /** The fill type a vector icon path takes when none is given: see VectorDefaults. */
    public static final int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;

    static {
        PaddingSpec paddingValues = new PaddingSpec(24.0f, 24.0f, 24.0f, 24.0f);
        ContentPadding = paddingValues;
        DurationConverter.createPadding(0.0f, 0.0f, 0.0f, 16.0f, 7);
        SmallIconPadding = DurationConverter.createPadding(0.0f, 0.0f, 0.0f, 16.0f, 7);
        LargeIconPadding = DurationConverter.createPadding(0.0f, 0.0f, 0.0f, 24.0f, 7);
        SwitchedProvider provider = new SwitchedProvider(2);
        // IconBox reads this local through composer.consume to render its content.
        LocalIconShape = new Scope2(provider);
    }

}
