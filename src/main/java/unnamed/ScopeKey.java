package unnamed;

/**
 * Compose's recompose scope as SetEntryPublisher keys the paused placeholders by it, in no file of
 * the first commit (type only: no member of it is read).
 */
public interface ScopeKey {
}
