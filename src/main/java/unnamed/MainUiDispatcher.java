package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;

/**
 * Compose's Android UI dispatcher (AndroidUiDispatcher): runs coroutines on the thread of a
 * Choreographer and its Handler, whichever comes first, the next handler message or the next frame,
 * so work dispatched before a frame runs before that frame is drawn. frameClock is the frame clock
 * of its choreographer; the main thread's dispatcher is made with the two of them as one context.
 */
public final class MainUiDispatcher extends CoroutineDispatcherRef {
    /**
     * Compose's AndroidUiDispatcher.Main: the main thread's dispatcher and its frame clock as one
     * context, made on first use (SwitchedProvider kind 13).
     */
    public static final Selectable main = BundleFactory.lazy(LazyMode.SYNCHRONIZED, new SwitchedProvider(13));
    public final Choreographer choreographer;
    private final Handler handler;
    public final ChoreographerFrameClock frameClock;

    private final Object lock = new Object();
    private final ArrayDeque<Runnable> toRunTrampolined = new ArrayDeque<>();
    private boolean scheduledTrampolineDispatch;
    private boolean scheduledFrameDispatch;

    private final DispatchCallback dispatchCallback = new DispatchCallback();

    public MainUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new ChoreographerFrameClock(choreographer);
    }

    /** The callback that both the handler message and the frame run: it drains the queued tasks. */
    private final class DispatchCallback implements Choreographer.FrameCallback, Runnable {
        @Override
        public void run() {
            performTrampolineDispatch();
            synchronized (lock) {
                // The handler came first: the frame callback has nothing left to run.
                choreographer.removeFrameCallback(this);
                scheduledFrameDispatch = false;
            }
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            handler.removeCallbacks(this);
            synchronized (lock) {
                scheduledFrameDispatch = false;
            }
            performTrampolineDispatch();
        }
    }

    private Runnable nextTask() {
        synchronized (lock) {
            return toRunTrampolined.pollFirst();
        }
    }

    private void performTrampolineDispatch() {
        boolean more;
        do {
            Runnable task = nextTask();
            while (task != null) {
                task.run();
                task = nextTask();
            }
            // Tasks queued while the last ones ran are run in this pass too.
            synchronized (lock) {
                if (toRunTrampolined.isEmpty()) {
                    scheduledTrampolineDispatch = false;
                    more = false;
                } else {
                    more = true;
                }
            }
        } while (more);
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        synchronized (lock) {
            toRunTrampolined.addLast(block);
            if (!scheduledTrampolineDispatch) {
                scheduledTrampolineDispatch = true;
                handler.post(dispatchCallback);
                if (!scheduledFrameDispatch) {
                    scheduledFrameDispatch = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }
}
