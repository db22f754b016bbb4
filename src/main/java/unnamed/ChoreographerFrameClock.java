package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * A FrameClock on the frames of the main thread's Choreographer (Compose's Android frame clock):
 * each awaitFrame posts one frame callback, and a cancelled wait takes its callback back.
 */
public final class ChoreographerFrameClock implements FrameClock {
    private static volatile ChoreographerFrameClock main;

    private final Choreographer choreographer;

    public ChoreographerFrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /**
     * The clock of the main thread. Choreographer.getInstance belongs to the thread that calls it,
     * so off the main thread the instance is fetched on the main thread and waited for, outside the
     * lock, so that the main thread asking at the same time is not blocked from running the fetch.
     */
    public static ChoreographerFrameClock getMain() {
        if (main == null) {
            Choreographer choreographer = mainChoreographer();
            synchronized (ChoreographerFrameClock.class) {
                if (main == null) {
                    main = new ChoreographerFrameClock(choreographer);
                }
            }
        }
        return main;
    }

    private static Choreographer mainChoreographer() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return Choreographer.getInstance();
        }
        Choreographer[] holder = new Choreographer[1];
        java.util.concurrent.CountDownLatch fetched = new java.util.concurrent.CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            holder[0] = Choreographer.getInstance();
            fetched.countDown();
        });
        try {
            fetched.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while fetching the main Choreographer", e);
        }
        return holder[0];
    }

    @Override
    public Object awaitFrame(Function1 onFrame, Continuation3 continuation) {
        CancellableContinuation waiter = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        waiter.initCancellability();
        Choreographer.FrameCallback callback = new FrameContinuation(waiter, this, onFrame);
        this.choreographer.postFrameCallback(callback);
        waiter.invokeOnCancellation(cause -> {
            this.choreographer.removeFrameCallback(callback);
            return UnitObject.INSTANCE;
        });
        return waiter.getResult();
    }
}
