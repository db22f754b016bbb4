package unnamed;

/**
 * In no file of the first commit: the start route of ModifierLambda's second navigation host (as
 * Projects is of its first), under its minified name. No file reads a member of it.
 */
public final class xt {
    public static final xt INSTANCE = new xt();

    private xt() {
    }
}
