/*
 * Registers a view with SharingStrategy.insetsFor, drops the only local strong reference and
 * prompts the collector until a WeakReference clears, so the test passes only if the cache keeps
 * no strong reference to the view.
 */
package unnamed;

import static org.junit.Assert.assertNull;

import android.view.View;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The insets cache lets a view go once nothing else holds it. */
@RunWith(RobolectricTestRunner.class)
public class ViewInsetsRulesTest {
    @Test
    public void aDroppedViewLeavesTheCache() throws InterruptedException {
        View view = new View(RuntimeEnvironment.getApplication());
        SharingStrategy.insetsFor(view);
        WeakReference<View> dropped = new WeakReference<>(view);
        view = null;
        // System.gc is only a request, so it is retried up to 50 times, 20 ms apart, before the
        // assertion.
        for (int i = 0; i < 50 && dropped.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(dropped.get());
    }
}
