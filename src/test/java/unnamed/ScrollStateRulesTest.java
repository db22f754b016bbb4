package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The scroll and lazy-list state rules: clamped scrolling, the first visible item, item intervals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScrollStateRulesTest {

    @Test
    public void scrollStaysWithinTheContentThatDoesNotFit() {
        ScrollState state = new ScrollState(0);
        state.setMaxValue(900);
        assertEquals(300f, state.scrollBy(300.4f), 0f);
        assertEquals(600f, state.scrollBy(2000f), 0f);
        assertEquals(900, state.getValue());
        assertFalse(state.canScrollForward());
        assertTrue(state.canScrollBackward());
        // Content that shrinks pulls the offset back within the new range.
        state.setMaxValue(200);
        assertEquals(200, state.getValue());
        assertEquals(-200f, state.scrollBy(-500f), 0f);
        assertFalse(state.canScrollBackward());
    }

    @Test
    public void firstVisibleItemFollowsTheScrollPosition() {
        IntCounter list = new IntCounter(0, 0);
        list.scroll.setMaxValue(1000);
        list.onLayout(new int[] {0, 100, 250, 400}, 300, 200L << 32 | 300L, LayoutOrientation.Vertical);
        assertEquals(0, list.getPage());
        list.scrollBy(120);
        assertEquals(1, list.getPage());
        assertEquals(20, list.getIndex());
        list.scrollToItem(2, 10);
        assertEquals(2, list.getPage());
        assertEquals(10, list.getIndex());
        assertEquals(300, list.getLayoutState().offsetEnd - list.getLayoutState().offsetStart);
        // The provider's key window: 30 items around the first visible one, 100 more each side.
        assertEquals(new IntRange(0, 129, 1), list.state.range.getValue());
        assertEquals(new IntRange(50, 279, 1), IntCounter.Position.rangeFor(150));
    }

    @Test
    public void anItemAskedForBeforeTheFirstLayoutIsScrolledToThen() {
        IntCounter list = new IntCounter(3, 5);
        assertEquals(3, list.getPage());
        assertEquals(5, list.getIndex());
        list.scroll.setMaxValue(1000);
        list.onLayout(new int[] {0, 50, 100, 150, 200}, 100, 0L, LayoutOrientation.Vertical);
        assertEquals(155, list.scroll.getValue());
        assertEquals(3, list.getPage());
        assertEquals(5, list.getIndex());
    }

    @Test
    public void itemIntervalsGiveKeysAndTypesByIndex() {
        ItemList items = new ItemList(2);
        Function1 type = index -> "row";
        items.addInterval(2, new ItemLambda(index -> "head" + index, type, null));
        items.addInterval(0, new ItemLambda(null, type, null));
        items.addInterval(3, new ItemLambda(null, index -> "cell" + index, null));
        assertEquals(5, items.size);
        assertEquals(2, items.get(4).startIndex);
        BaseHost content = new BaseHost() {
            @Override
            public ItemList getItems() {
                return items;
            }
        };
        assertEquals("head1", content.getKey(1));
        assertEquals(new ItemList.DefaultKey(3), content.getKey(3));
        assertEquals("cell2", content.getContentType(4));
        assertEquals("row", content.getContentType(0));
    }
}
