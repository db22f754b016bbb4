package unnamed;

/**
 * A remembered value that is told when the composition keeps it (onRemembered, after the pass that
 * stored it) and when it drops it (onForgotten: its group left the composition, the slot took
 * another value, or the composition was disposed), as Compose's RememberObserver. The effects
 * (Effects) are such values.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /** Called when the value was made but the composition that made it was dropped before keeping it. */
    default void onAbandoned() {
    }
}
