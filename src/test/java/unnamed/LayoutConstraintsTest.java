package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Layout constraints packed into one long, and the node attach rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutConstraintsTest {

    @Test
    public void boundsComeBackAsPackedAndUnboundedStaysUnbounded() {
        long c = Constraints.create(10, 200, 0, Constraints.Infinity);
        assertEquals(10, Constraints.minWidth(c));
        assertEquals(200, Constraints.maxWidth(c));
        assertEquals(0, Constraints.minHeight(c));
        assertEquals(Constraints.Infinity, Constraints.maxHeight(c));
        long largest = Constraints.create(Constraints.MAX_VALUE, Constraints.MAX_VALUE, 0, 0);
        assertEquals(Constraints.MAX_VALUE, Constraints.minWidth(largest));
        assertEquals(0, Constraints.maxHeight(largest));
    }

    @Test
    public void copyKeepsTheBoundsItsMaskNames() {
        long c = Constraints.create(10, 200, 20, 300);
        // 14: keep maxWidth, minHeight and maxHeight; minWidth becomes 0.
        assertEquals(Constraints.create(0, 200, 20, 300), Constraints.copy(c, 0, 0, 0, 0, 14));
        // 12: keep the heights; the widths become 0 and 150.
        assertEquals(Constraints.create(0, 150, 20, 300), Constraints.copy(c, 0, 150, 0, 0, 12));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aMaximumBelowItsMinimumIsRefused() {
        Constraints.create(50, 40, 0, 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aSizeTooLargeToPackIsRefused() {
        Constraints.create(0, Constraints.MAX_VALUE + 1, 0, 0);
    }

    @Test
    public void aDelegateStandsForItsOwnerAndIsAttachedWithIt() {
        BaseNode owner = new BaseNode() { };
        Node2 delegate = new Node2() { };
        delegate.kindSet = 4;
        owner.delegate(delegate);
        assertTrue(delegate.node == owner);
        assertEquals(4, owner.kindSet & 4);
        owner.markAsAttached();
        owner.runAttachLifecycle();
        assertTrue(delegate.isAttached);
        owner.detachNode(delegate);
        assertTrue(!delegate.isAttached && delegate.node == delegate && owner.delegate == null);
    }
}
