package unnamed;

/**
 * Receives change events (NoOpListener ignores them).
 */
public interface ChangeListener {
    void onEvent(ChangeEvent event);
}
