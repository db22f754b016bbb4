package unnamed;

/**
 * In no file of the first commit: what a LazyValueHolder is to its users, a holder of one state.
 * No file reads a holder through it, so it names no member.
 */
public interface LazyValueSource {
}
