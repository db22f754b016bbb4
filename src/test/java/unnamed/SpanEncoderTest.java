package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How a text size (a packed text unit) is written into the parcel of copied styled text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpanEncoderTest {
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    private static long unit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static Parcel encode(long textUnit) {
        SpanEncoder encoder = new SpanEncoder(0);
        encoder.parcel = Parcel.obtain();
        encoder.writeTextUnit(textUnit);
        encoder.parcel.setDataPosition(0);
        return encoder.parcel;
    }

    @Test
    public void spAndEmWriteTheirTypeByteThenTheValue() {
        Parcel sp = encode(unit(SP, 14.5f));
        assertEquals(1, sp.readByte());
        assertEquals(14.5f, sp.readFloat(), 0f);

        Parcel em = encode(unit(EM, 1.25f));
        assertEquals(2, em.readByte());
        assertEquals(1.25f, em.readFloat(), 0f);
    }

    @Test
    public void anUnspecifiedSizeIsOnlyAZeroByte() {
        Parcel unspecified = encode(unit(0L, Float.NaN));
        assertEquals(0, unspecified.readByte());
        // Nothing follows the type byte.
        assertEquals(unspecified.dataSize(), unspecified.dataPosition());
    }
}
