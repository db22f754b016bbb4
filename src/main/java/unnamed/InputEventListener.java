/*
 * Listener contract in which reset and cancel both fall back to dispatch. An implementation must
 * supply only dispatch and dispatchPointer. By default, idle is a no-op, the timeout comes from
 * Timeouts, and isConsumed reports false.
 */
package unnamed;

public interface InputEventListener extends InputListener
{
    default void onIdle()
    {
    }

    default long defaultTimeout()
    {
        return Timeouts.DEFAULT_MILLIS;
    }

    default boolean isConsumed()
    {
        return false;
    }

    @Override
    default void reset()
    {
        dispatch();
    }

    default void cancel()
    {
        dispatch();
    }

    void dispatch();

    void dispatchPointer(PointerEvent event, Phase phase, long timestamp);
}
