/*
 * Keeps an observer in a shared list in step with lifecycle events: ON_START adds it, ON_STOP
 * removes it, and with keepRegistered set any event adds it first.
 */
package unnamed;

import java.util.List;

public final class LifecycleRegistration
        implements TaskHandler
{
    public final boolean keepRegistered;
    public final List registry;
    public final ObserverCallback observer;

    public LifecycleRegistration(boolean keepRegistered, List list, ObserverCallback observerCallback)
    {
        this.keepRegistered = keepRegistered;
        this.registry = list;
        this.observer = observerCallback;
    }

    @Override
    public final void handle(LifecycleOwner arLifecycleManager, LifecycleEvent it)
    {
        boolean z_keep_registered = keepRegistered;

        // The contains checks keep the observer from appearing twice.
        if (z_keep_registered && !registry.contains(observer))
        {
            registry.add(observer);
        }
        if (it == LifecycleEvent.ON_START && !registry.contains(observer))
        {
            registry.add(observer);
        }
        // ON_STOP removes the observer even when keepRegistered is set, and the next event adds it
        // back.
        if (it == LifecycleEvent.ON_STOP)
        {
            registry.remove(observer);
        }
    }
}
