/*
 * Input listener receiving draw-scope events; onDetach defaults to doing nothing.
 */
package unnamed;

public interface LifecycleListener extends InputListener {
    default void onDetach() {}
    void onEvent(DelegatingDrawScope event);
}
