package unnamed;

/**
 * Something that carries flag bits (FlagHolder); callers use it through FlagHolder.
 */
public interface Flaggable {
}
