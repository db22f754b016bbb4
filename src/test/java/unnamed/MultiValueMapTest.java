package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The multi-value map's rules: a list entry shrinks from its end and collapses to one value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiValueMapTest {
    private static ObjectArrayList listOf(Object... items) {
        ObjectArrayList list = new ObjectArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    @Test
    public void removeLastTakesTheNewestValueAndCollapsesToASingleValue() {
        ScatterTable table = new ScatterTable();
        table.set(null, listOf("a", "b", "c"));
        assertEquals("c", MultiValueMap.removeLast(table));
        assertEquals(listOf("a", "b"), table.get(null));
        assertEquals("b", MultiValueMap.removeLast(table));
        assertEquals("a", table.get(null));
        assertEquals("a", MultiValueMap.removeLast(table));
        assertTrue(table.isEmpty());
        assertNull(MultiValueMap.removeLast(table));
    }

    @Test
    public void flattenValuesSplicesListsAndSharesTheEmptyResult() {
        ScatterTable empty = new ScatterTable();
        assertSame(MultiValueMap.flattenValues(empty), MultiValueMap.flattenValues(new ScatterTable()));
        ScatterTable table = new ScatterTable();
        for (int i = 0; i < 20; i++) {
            table.set("k" + i, i % 2 == 0 ? Integer.valueOf(i) : listOf(i, -i));
        }
        ObjectArrayList all = MultiValueMap.flattenValues(table);
        assertEquals(30, all.size);
        int sum = 0;
        for (int i = 0; i < all.size; i++) {
            sum += (Integer) all.get(i);
        }
        assertEquals(90, sum);
    }
}
