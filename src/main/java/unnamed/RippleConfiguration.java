package unnamed;

/**
 * In no file of the first commit: how the ripples under a composition local are drawn (Compose's
 * RippleConfiguration, the default of DefaultStyles.scope): their colour (unspecified: each
 * ripple's own) and their alpha per state (null: the theme's).
 */
public final class RippleConfiguration {
    public final long color;
    public final Object rippleAlpha;

    public RippleConfiguration(long color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    /** The default configuration: no colour or alpha of its own. */
    public RippleConfiguration() {
        this(FadeValue.UNSPECIFIED, null);
    }
}
