package unnamed;

/**
 * A role of the theme's color scheme (Material's ColorSchemeKeyTokens): a component's default
 * color is given as a role and resolved against the current scheme (ThemeTokens), so it follows
 * the theme. The files also name this type jx0.
 */
public enum ColorRole {
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    PrimaryContainer,
    Scrim,
    SecondaryContainer,
    Surface,
    SurfaceContainer;

    /** This role's colour in scheme (Material's ColorScheme.fromToken). */
    public long colorIn(ThemeTokens scheme) {
        switch (this) {
            case OnSecondaryContainer:
                return scheme.onSecondaryContainer;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case Primary:
                return scheme.primary;
            case PrimaryContainer:
                return scheme.primaryContainer;
            case Scrim:
                return scheme.scrim;
            case SecondaryContainer:
                return scheme.secondaryContainer;
            case Surface:
                return scheme.surface;
            default:
                return scheme.surfaceContainer;
        }
    }
}
