package unnamed;

/**
 * Marker contract of sources; BaseSource implements it.
 */
public interface SourceContract {
}
