package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * androidx's Lifecycle.repeatOnLifecycle for the project's lifecycle and coroutines: block runs in
 * a new coroutine each time the lifecycle reaches state, and that coroutine is cancelled each time
 * the lifecycle falls below it again; the call itself suspends until the lifecycle is destroyed
 * (or the caller is cancelled), and then returns.
 */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    /**
     * Unit at once when the lifecycle is already destroyed, else COROUTINE_SUSPENDED until it is.
     * The observer is added and removed on the main thread, as the registry wants.
     */
    public static Object repeatWhileAtLeast(LifecycleRegistry lifecycle, LifecycleState state, Function2 block, Continuation3 continuation) {
        if (state == LifecycleState.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        }
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return UnitObject.INSTANCE;
        }
        // coroutineScope { withContext(Dispatchers.Main.immediate) { ... } }: the runs of block are
        // children of the outer scope, so the call returns only after they have finished.
        return CoroutineScopes.runSuspending((outer, outerContinuation) -> Launcher.withContext(MainDispatcher.INSTANCE.immediate,
                (inner, innerContinuation) -> repeatInScope(lifecycle, state, block, (CoroutineScope) outer, (Continuation3) innerContinuation),
                (Continuation3) outerContinuation), continuation);
    }

    private static Object repeatInScope(LifecycleRegistry lifecycle, LifecycleState state, Function2 block, CoroutineScope scope, Continuation3 continuation) {
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return UnitObject.INSTANCE;
        }
        // The event that brings the lifecycle up to state, and the one that takes it below again.
        LifecycleEvent startEvent = LifecycleEvent.upFrom(LifecycleState.values()[state.ordinal() - 1]);
        LifecycleEvent cancelEvent = LifecycleEvent.downFrom(state);
        CancellableContinuation waiter = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        waiter.initCancellability();
        CoroutineJob[] launched = new CoroutineJob[1];
        LifecycleEventObserver[] registered = new LifecycleEventObserver[1];
        Runnable stop = () -> {
            CoroutineJob job = launched[0];
            launched[0] = null;
            if (job != null) {
                job.cancel(null);
            }
            if (registered[0] != null) {
                lifecycle.removeObserver(registered[0]);
                registered[0] = null;
            }
        };
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == startEvent) {
                launched[0] = Launcher.launch(scope, null, null, block, 3);
                return;
            }
            if (event == cancelEvent) {
                CoroutineJob job = launched[0];
                launched[0] = null;
                if (job != null) {
                    job.cancel(null);
                }
            }
            if (event == LifecycleEvent.ON_DESTROY) {
                stop.run();
                waiter.resumeWith(UnitObject.INSTANCE);
            }
        };
        registered[0] = observer;
        waiter.invokeOnCancellation(cause -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                stop.run();
            } else {
                new Handler(Looper.getMainLooper()).post(stop);
            }
            return UnitObject.INSTANCE;
        });
        lifecycle.addObserver(observer);
        return waiter.getResult();
    }

    /**
     * Coil's Lifecycle.awaitStarted: Unit at once when the lifecycle is at least STARTED, else
     * COROUTINE_SUSPENDED until its ON_START. The observer is removed once the wait is over
     * (started or cancelled), on the main thread.
     */
    public static Object awaitStarted(LifecycleStep lifecycle, Continuation3 continuation) {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
            return UnitObject.INSTANCE;
        }
        CancellableContinuation waiter = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        waiter.initCancellability();
        LifecycleEventListener observer = new LifecycleEventListener() {
            @Override
            public void onStart(LifecycleOwner owner) {
                lifecycle.removeObserver(this);
                waiter.resumeWith(UnitObject.INSTANCE);
            }
        };
        waiter.invokeOnCancellation(cause -> {
            Runnable remove = () -> lifecycle.removeObserver(observer);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                remove.run();
            } else {
                new Handler(Looper.getMainLooper()).post(remove);
            }
            return UnitObject.INSTANCE;
        });
        lifecycle.addObserver(observer);
        return waiter.getResult();
    }
}
