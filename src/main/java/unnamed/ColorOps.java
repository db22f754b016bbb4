package unnamed;

/**
 * The colour constants and helpers (Compose's Color companion) under the name the icon getters and
 * the location picker call them by: see FadeValue. defaultColor is the black fill of icons drawn
 * without a tint; withAlpha replaces a colour's alpha.
 */
public final class ColorOps extends FadeValue {
    private ColorOps() {
        super(UNSPECIFIED);
    }
}
