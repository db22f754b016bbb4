package unnamed;

/**
 * The colour roles of the Material colour scheme that the component defaults name (the project's
 * copy of Material 3's colour-scheme key tokens): a default stores the role, and the theme's
 * colour scheme gives the colour for it.
 */
public enum ColorToken {
    OnPrimary,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    SecondaryContainer,
    Surface,
    SurfaceContainerHighest,
    SurfaceVariant
}
