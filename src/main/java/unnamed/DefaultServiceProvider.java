package unnamed;

/**
 * In no file of the first commit: the one service that ServiceRegistry lists. No file reads a
 * member of it or says what it does, so it is an empty class.
 */
public final class DefaultServiceProvider implements ServiceProvider {
}
