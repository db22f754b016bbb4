package unnamed;

/**
 * A lifecycle owner under its minified name (androidx's LifecycleOwner, as the lifecycle local
 * gives it): every LifecycleOwner is one.
 */
public interface y14 {
    LifecycleRegistry getLifecycle();
}
