package unnamed;

/**
 * The project's copy of androidx's DefaultLifecycleObserver: one callback a lifecycle event; an
 * observer overrides those it needs, the others do nothing.
 */
public interface LifecycleEventListener extends LifecycleObserver {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
