package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Where a popup menu's top goes within the window, with a margin kept at both edges. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MenuVerticalPositionTest {
    // A window 200 px wide and 100 px high, as a packed size (width high, height low).
    private static final long WINDOW = (200L << 32) | 100L;
    private static final TargetModel ANCHOR = new TargetModel(0, 0, 10, 10);

    private static int top(float bias, int margin, int menuHeight) {
        return new VerticalMarginAlignment(new BiasAlignment(bias), margin).position(ANCHOR, WINDOW, menuHeight);
    }

    @Test
    public void theAlignedTopIsKeptWithinTheMargins() {
        assertEquals(10, top(-1f, 10, 50));
        assertEquals(25, top(0f, 10, 50));
        assertEquals(40, top(1f, 10, 50));
    }

    @Test
    public void aMenuTooTallForBothMarginsIsCentredIgnoringThem() {
        assertEquals(8, top(-1f, 10, 85));
        assertEquals(0, top(1f, 10, 100));
    }
}
