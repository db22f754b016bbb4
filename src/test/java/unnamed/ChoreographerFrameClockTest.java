package unnamed;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main thread's frame clock, asked for from a background thread and the main thread at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChoreographerFrameClockTest {
    @Test
    public void bothThreadsGetTheOneClockWhileTheBackgroundThreadWaits() throws Exception {
        AtomicReference<Object> background = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                background.set(ChoreographerFrameClock.getMain());
            } catch (RuntimeException e) {
                background.set(e);
            }
        });
        thread.start();
        while (thread.isAlive() && thread.getState() != Thread.State.WAITING) {
            Thread.sleep(10);
        }
        // Should the main thread be stuck behind the waiting thread, this frees it after 5 s.
        Thread watchdog = new Thread(() -> {
            try {
                Thread.sleep(5000);
                thread.interrupt();
            } catch (InterruptedException ignored) {
            }
        });
        watchdog.start();
        ChoreographerFrameClock clock = ChoreographerFrameClock.getMain();
        shadowOf(Looper.getMainLooper()).idle();
        thread.join(5000);
        watchdog.interrupt();
        assertSame(clock, background.get());
    }
}
