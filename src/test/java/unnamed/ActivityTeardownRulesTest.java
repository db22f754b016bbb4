package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The activity base's own lifecycle rules: its view models go when it really finishes, and a
 * fully-drawn task given before any draw listener is registered runs once on the next frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityTeardownRulesTest {
    private static final class Model extends ViewModelBase {
    }

    @Test
    public void viewModelsAreKeptWhileAliveAndDroppedOnDestroy() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        Model model = new Model();
        activity.getViewModelStore().put("key", model);
        controller.pause().stop();
        assertSame(model, activity.getViewModelStore().get("key"));
        controller.destroy();
        assertNull(activity.getViewModelStore().get("key"));
    }

    @Test
    public void fullyDrawnTaskRunsOnceOnTheNextFrame() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();
        activity.fullyDrawnExecutor.execute(runs::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, runs.get());
        assertNull(activity.fullyDrawnExecutor.pendingAction);
    }
}
