package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** JSON arrays as collections: elements in order, a fresh collection per read, null as JSON null. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CollectionTypeAdapterTest {
    private final CollectionTypeAdapter adapter =
            new CollectionTypeAdapter(new NullSafeAdapter(new NumberTypeAdapter(0)), () -> new ArrayList<>());

    private Object read(String json) throws IOException {
        return adapter.read(new JsonReader(new com.google.gson.stream.JsonReader(new StringReader(json))));
    }

    private String write(Object value) throws IOException {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(new com.google.gson.stream.JsonWriter(out)), value);
        return out.toString();
    }

    @Test
    public void readsElementsInOrderIntoAFreshCollection() throws IOException {
        assertEquals(Arrays.asList(1.5, 2.0, -3.0), read("[1.5, 2, -3]"));
        Object first = read("[]");
        Object second = read("[]");
        assertTrue(((Collection) first).isEmpty());
        assertNotSame(first, second);
        assertNull(read("null"));
    }

    @Test
    public void writesElementsInIterationOrderAndNullAsJsonNull() throws IOException {
        List<Double> values = Arrays.asList(0.5, 4.0);
        assertEquals("[0.5,4.0]", write(values));
        assertEquals("[]", write(new ArrayList<>()));
        assertEquals("null", write(null));
    }
}
