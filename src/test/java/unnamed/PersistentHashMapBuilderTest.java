package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The persistent hash map builder's rules (HashMapBuilder) and the regex group view (CollectionView kind 0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersistentHashMapBuilderTest {
    private static HashMapBuilder builder() {
        return new HashMapBuilder(new HashMapSnapshot(MapNode.EMPTY, 0));
    }

    @Test
    public void putAllCountsSharedKeysOnceAndTakesTheIncomingValues() {
        HashMapBuilder own = builder();
        own.put("a", 1);
        own.put("b", 2);
        own.put("c", 3);
        HashMapBuilder other = builder();
        other.put("b", 20);
        other.put("c", 30);
        other.put("d", 40);
        other.put("e", 50);
        own.putAll(other);
        assertEquals(5, own.size());
        assertEquals(20, own.get("b"));
        assertEquals(50, own.get("e"));
        assertEquals(1, own.get("a"));
    }

    @Test
    public void snapshotIsReusedUntilTheTreeChangesAndNeverChangesAfterwards() {
        HashMapBuilder map = builder();
        map.put("k", "v");
        HashMapSnapshot first = map.snapshot();
        assertSame(first, map.snapshot());
        assertEquals("v", map.put("k", "w"));
        HashMapSnapshot second = map.snapshot();
        assertNotSame(first, second);
        assertEquals("v", first.get("k"));
        assertEquals("w", second.get("k"));
    }

    @Test
    public void removeOfAPairNeedsBothKeyAndValue() {
        HashMapBuilder map = builder();
        map.put("x", 1);
        assertFalse(map.remove("x", 2));
        assertTrue(map.remove("x", 1));
        assertEquals(0, map.size());
        assertFalse(map.containsKey("x"));
    }

    @Test
    public void equalHashesAndManyKeysAreAllKeptAndWalked() {
        HashMapBuilder map = builder();
        // "Aa" and "BB" have the same hashCode.
        map.put("Aa", 1);
        map.put("BB", 2);
        for (int i = 0; i < 1000; i++) {
            map.put(i, i * 2);
        }
        assertEquals(1002, map.size());
        assertEquals(1, map.get("Aa"));
        assertEquals(2, map.get("BB"));
        assertEquals(1, map.remove("Aa"));
        assertEquals(2, map.get("BB"));
        HashSet seen = new HashSet();
        for (Object key : map.keySet()) {
            seen.add(key);
        }
        assertEquals(1001, seen.size());
        HashMapSnapshot snapshot = map.snapshot();
        assertTrue(snapshot.containsValue(1998));
        assertEquals(1001, snapshot.entrySet().size());
        assertEquals(map, snapshot);
    }

    @Test
    public void groupViewCountsTheWholeMatchAndGivesNullForUnmatchedGroups() {
        Matcher matcher = Pattern.compile("(\\d+)(x)?-(\\d+)").matcher("at 12-34");
        assertTrue(matcher.find());
        CollectionView groups = new CollectionView(0, new uq4(matcher, "at 12-34"));
        assertEquals(4, groups.size());
        Iterator it = groups.iterator();
        assertEquals(new GroupMatch("12-34", MathUtil.range(3, 8)), it.next());
        assertEquals("12", ((GroupMatch) it.next()).value);
        assertNull(it.next());
        assertEquals(new IntRange(6, 7, 1), ((GroupMatch) it.next()).range);
        assertFalse(it.hasNext());
    }
}
