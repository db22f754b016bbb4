package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The element rules of the multik array views: narrowing on write, truncated factors, content equality. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArrayViewRulesTest {
    @Test
    public void writesAndFactorsAreNarrowedToTheElementType() {
        IntArrayBuffer ints = new IntArrayBuffer(new int[] {5, -3});
        ints.set(1, 3.7);
        ints.multiplyRange(2.9);
        assertArrayEquals(new int[] {10, 6}, ints.getValues());

        ByteArrayList bytes = new ByteArrayList(new byte[] {100, 0});
        bytes.set(1, 300);
        bytes.scaleBy(2.7);
        assertArrayEquals(new byte[] {-56, 88}, bytes.getValues());

        LongArrayData longs = new LongArrayData(new long[] {Long.MAX_VALUE, 7});
        longs.scale(2.9);
        assertArrayEquals(new long[] {-2, 14}, longs.getValues());
    }

    @Test
    public void copiesAreEqualByContentAndIndependent() {
        float[] values = {1.5f, -2f};
        FloatArrayData data = new FloatArrayData(values);
        PrimitiveArrayData copy = data.copy();
        assertEquals(data, copy);
        assertEquals(Arrays.hashCode(values), data.hashCode());
        copy.set(0, 9);
        assertNotEquals(data, copy);
        assertEquals(1.5f, (Float) data.get(0), 0f);
    }
}
