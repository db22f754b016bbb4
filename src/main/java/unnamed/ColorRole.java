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
    PrimaryContainer,
    Scrim,
    SecondaryContainer,
    Surface,
    SurfaceContainer
}
