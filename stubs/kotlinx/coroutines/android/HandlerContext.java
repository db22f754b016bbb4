/*
 * Stand-in for kotlinx-coroutines-android's HandlerContext (that artifact is not served here): a
 * dispatcher that runs coroutines on a Handler's looper. Its immediate form runs a coroutine at
 * once when it is already on that looper (Dispatchers.Main.immediate).
 */
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerContext extends MainCoroutineDispatcher {
    private final Handler handler;
    private final String name;
    private final boolean invokeImmediately;
    private volatile HandlerContext immediate;

    public HandlerContext(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (this.invokeImmediately) {
            return this;
        }
        HandlerContext result = this.immediate;
        if (result == null) {
            result = new HandlerContext(this.handler, this.name, true);
            this.immediate = result;
        }
        return result;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !this.invokeImmediately || Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!this.handler.post(block)) {
            // The looper has quit: the coroutine is cancelled and finishes on the IO threads.
            JobKt.cancel(context, new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerContext && ((HandlerContext) other).handler == this.handler
                && ((HandlerContext) other).invokeImmediately == this.invokeImmediately;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.handler) ^ (this.invokeImmediately ? 1231 : 1237);
    }

    @Override
    public String toString() {
        String text = toStringInternalImpl();
        if (text != null) {
            return text;
        }
        String base = this.name != null ? this.name : this.handler.toString();
        return this.invokeImmediately ? base + ".immediate" : base;
    }
}
