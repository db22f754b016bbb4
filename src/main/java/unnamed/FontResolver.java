package unnamed;

/**
 * The node whose font resolution FontResolveTask waits on: the state of its resolved paragraph,
 * null until it is set.
 */
public final class FontResolver {
    public FloatStateHolder paragraph;
}
