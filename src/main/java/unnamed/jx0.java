package unnamed;

/**
 * Material 3's colour-scheme tokens (ColorSchemeKeyTokens) under the short name the minified files
 * declare them by: the roles a component's token names and the scheme resolves (kx0.c). Only the
 * token the files read is listed.
 */
public enum jx0 {
    SurfaceContainerHighest
}
