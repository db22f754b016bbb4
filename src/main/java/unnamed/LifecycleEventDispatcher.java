/*
 * Routes lifecycle events to one untyped target, and kind picks both the target's type and the
 * reaction. Kind 0 forwards the event to a Function1. Kind 1 pushes the event's state into
 * navigation state and its back queue. Kind 2 unregisters a pause state on ON_PAUSE, and kind 3
 * tracks a started flag.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEventDispatcher implements TaskHandler {
    /**
     * If the target does not match the type its kind casts to, handle fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public LifecycleEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(LifecycleOwner context, LifecycleEvent event) {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(event);
                return;
            case 1:
                NavigationControllerState listState = (NavigationControllerState) target;
                // Set before the root check, so the host state updates even when there is no root.
                listState.hostState = event.toState();
                if (listState.root != null) {
                    ArrayList list = CollectionUtils.toArrayList(listState.backQueue);
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object obj = list.get(index);
                        SelectionKey entry = (SelectionKey) obj;
                        // A null entry throws NullPointerException here, before any state is
                        // written to it.
                        entry.getClass();
                        entry.hostState = event.toState();
                        entry.updateState();
                    }
                }
                return;
            case 2:
                PauseState pauseState = (PauseState) target;
                if (event == LifecycleEvent.ON_PAUSE) {
                    // Only ON_PAUSE has an effect, and pending is cleared before unregistering.
                    pauseState.pending = null;
                    q97 registryState = PauseRegistry.state;
                    PauseRegistry.unregister(pauseState);
                }
                return;
            case 3:
                StartStopState startStopState = (StartStopState) target;
                if (event == LifecycleEvent.ON_START) {
                    startStopState.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    startStopState.started = false;
                }
                return;
            // Any kind other than 0 to 3 casts target to LifecycleRegistryOwner and ignores the event.
            default:
                ((LifecycleRegistryOwner) target).a();
                return;
        }
    }
}
