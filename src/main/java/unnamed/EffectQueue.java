package unnamed;

import java.util.ArrayList;

/**
 * The side effects a change list queues while it is applied (Compose's RememberEventDispatcher's
 * sideEffects), in no file of the first commit: enqueue adds one, in order.
 */
public final class EffectQueue {
    public final ArrayList<Function0> effects = new ArrayList<>();

    public void enqueue(Function0 effect) {
        this.effects.add(effect);
    }
}
