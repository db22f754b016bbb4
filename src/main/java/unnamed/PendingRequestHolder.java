/*
 * Groups a fixed enabled flag with an atomic reference that starts empty and an AnimatableFloat
 * that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
    public final boolean enabled;
    public final AtomicReference pendingRef;
    public final AnimatableFloat initialProgress;

    public PendingRequestHolder(boolean enabled) {
        this.enabled = enabled;
        this.pendingRef = new AtomicReference<>(null);
        this.initialProgress = new AnimatableFloat(0f);
    }
}
