package unnamed;

/**
 * In no file of the first commit: what FontDefaults keeps as fontLoader, under its minified name.
 * It is built with no argument and no file reads it, so it has no member.
 */
public final class we3 {
}
