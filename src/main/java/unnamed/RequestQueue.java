package unnamed;

import androidx.compose.foundation.MutatorMutex;

/**
 * Compose's MutatorMutex under the name a RequestTracker or SessionController gives it: one change
 * at a time (the stand-in in stubs/ does the work). A SessionController's drags run under it
 * (MutateBlock).
 */
public final class RequestQueue {
    public final MutatorMutex mutex = new MutatorMutex();
}
