/*
 * Executor that runs a task on the next draw of an activity's decor view and then stops listening.
 * execute stores the task and either starts the draw path or forces a redraw. onDraw runs the task
 * and, once the activity's DrawnReporter reports completed, posts run to remove the draw listener.
 * With no task pending, the listener stays until ten seconds after construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawListenerExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity activity;
    public boolean drawScheduled;
    /**
     * Holds at most one task; a later execute replaces a task that has not run yet.
     */
    public Runnable pendingAction;
    /**
     * The ten-second deadline is fixed at construction, not at the first scheduleOn.
     */
    public final long deadline = SystemClock.uptimeMillis() + 10000;

    public DrawListenerExecutor(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    public final void scheduleOn(View view) {
        if (this.drawScheduled) {
            return;
        }
        this.drawScheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        command.getClass();
        this.pendingAction = command;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        // When no listener is registered yet, ClosingRunnable is posted for the next animation
        // frame instead of invalidating.
        if (!this.drawScheduled) {
            decorView.postOnAnimation(new ClosingRunnable(12, this));
        } else if (UiHelpers.equalsNullable(Looper.myLooper(), Looper.getMainLooper())) {
            // invalidate is valid only on the main thread; calls from other threads reach
            // postInvalidate instead.
            decorView.invalidate();
        } else {
            decorView.postInvalidate();
        }
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        boolean z;
        View decorView;
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            this.pendingAction = null;
            DrawnReporter reporter = (DrawnReporter) this.activity.drawnReporter.getValue();
            synchronized (reporter.lock) {
                z = reporter.completed;
            }
            if (z) {
                this.drawScheduled = false;
                decorView = this.activity.getWindow().getDecorView();
            } else {
                return;
            }
        } else if (SystemClock.uptimeMillis() <= this.deadline) {
            return;
        } else {
            this.drawScheduled = false;
            decorView = this.activity.getWindow().getDecorView();
        }
        // The listener is removed from a posted run rather than inside onDraw, because onDraw runs
        // while the draw listeners are being dispatched.
        decorView.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
