package unnamed;

/**
 * Compose's FontWeight under the short name the minified files use: the font weight value is
 * Alignment, which implements this interface, and f, g, h and i are the named weights the files
 * read (Normal, the fallback where a style names none; Medium; SemiBold; Bold).
 */
public interface ak2 {
    Alignment f = Alignment.NORMAL;
    Alignment g = Alignment.MEDIUM;
    Alignment h = Alignment.SEMI_BOLD;
    Alignment i = Alignment.BOLD;
}
