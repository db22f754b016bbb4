package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How worker threads get their priority, and the range checks of Interval2. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThreadPriorityRulesTest {
    private static int javaPriorityFor(int nice) {
        PriorityThreadFactory factory = new PriorityThreadFactory(nice, Thread::new);
        return factory.newThread(() -> { }).getPriority();
    }

    @Test
    public void niceValuesMapToJavaPriorities() {
        assertEquals(1, javaPriorityFor(19));
        assertEquals(4, javaPriorityFor(10));
        assertEquals(5, javaPriorityFor(0));
        assertEquals(6, javaPriorityFor(-2));
        // Below every threshold: the highest Java priority.
        assertEquals(10, javaPriorityFor(-20));
    }

    @Test
    public void intervalNeedsNonNegativeStartAndEndNotBeforeStart() {
        Interval2 interval = new Interval2(2, 5);
        assertEquals(67, interval.hashCode());
        assertEquals(new Interval2(3, 3), new Interval2(3, 3));
        try {
            new Interval2(-1, 4);
            fail("negative start accepted");
        } catch (IllegalStateException expected) {
            assertEquals("negative start index", expected.getMessage());
        }
        try {
            new Interval2(4, 3);
            fail("end before start accepted");
        } catch (IllegalStateException expected) {
            assertEquals("end index greater than start", expected.getMessage());
        }
    }
}
