package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shared-flow collector's slot: claimed at the replay index, released for reuse. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedFlowSlotTest {
    @Test
    public void slotIsClaimedOnceAtTheReplayIndexAndFreedByDrain() {
        Logger4 flow = new Logger4(1, 1, OverflowStrategy.SUSPEND);
        // With no collectors only the last value is kept for replay.
        flow.tryEmit("a");
        flow.tryEmit("b");
        SeekPositionTracker slot = new SeekPositionTracker();
        assertTrue(slot.tryStore(flow));
        assertEquals(flow.replayIndex, slot.pendingTimeUs);
        assertEquals(1L, slot.pendingTimeUs);
        // An occupied slot can't be claimed again.
        assertFalse(slot.tryStore(flow));
        assertArrayEquals(new Continuation3[0], slot.drain(flow));
        assertEquals(-1L, slot.pendingTimeUs);
        assertTrue(slot.tryStore(flow));
    }

    @Test
    public void claimLowersTheMinimumCollectorIndex() {
        Logger4 flow = new Logger4(1, 1, OverflowStrategy.SUSPEND);
        flow.tryEmit("a");
        // No collector: the minimum index stands past the buffered value.
        assertEquals(1L, flow.minCollectorIndex);
        assertTrue(new SeekPositionTracker().tryStore(flow));
        assertEquals(0L, flow.minCollectorIndex);
    }
}
