package unnamed;

/**
 * The text styles of the Material type scale that the component defaults name (the project's copy
 * of Material 3's typography key tokens).
 */
public enum TypographyToken {
    BodyLarge,
    LabelLarge,
    TitleLarge
}
