package unnamed;

/**
 * The project's copy of androidx's LifecycleOwner: something with a lifecycle (an activity, a
 * fragment, a view tree), kept by its LifecycleRegistry.
 */
public interface LifecycleOwner extends y14 {
    LifecycleRegistry getLifecycle();
}
