/*
 * Builds RTCM 1005 and 1006 payloads bit by bit and checks what
 * StationPosition.parseStationPosition reads from them: the station id, the ECEF coordinates
 * scaled from 0.0001 m units, and, for 1006 only, a trailing 16-bit antenna height. Bits collects
 * fields as characters, and bytes() packs them at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The reference-station position of RTCM 3 messages 1005 and 1006. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StationPositionDecodingTest {

    /** Packs fields most significant bit first, as RTCM puts them on the wire. */
    private static final class Bits {
        /**
         * One '0' or '1' character per bit, in wire order.
         */
        private final StringBuilder bits = new StringBuilder();

        Bits put(long value, int width) {
            // Only the low width bits are written, so a negative value keeps its two's complement:
            // -1 with width 38 gives 38 ones.
            for (int i = width - 1; i >= 0; i--) {
                this.bits.append((value >>> i & 1L) != 0 ? '1' : '0');
            }
            return this;
        }

        byte[] bytes() {
            // Rounds up to whole bytes and zero-pads the last one; the 152-bit body gives 19
            // bytes.
            byte[] out = new byte[(this.bits.length() + 7) / 8];
            for (int i = 0; i < this.bits.length(); i++) {
                if (this.bits.charAt(i) == '1') {
                    // Bit i lands in byte i / 8 under mask 0x80 >>> (i % 8); bit 9 is byte 1, mask
                    // 0x40.
                    out[i >>> 3] |= (byte) (0x80 >>> (i & 7));
                }
            }
            return out;
        }
    }

    private static Bits body(int type, int stationId, long x, long y, long z) {
        // Message number, station id, ITRF year (6), four indicator bits, X, two flags, Y,
        // quarter-cycle indicator (2), Z: all coordinates in 0.0001 m, 38-bit two's complement.
        return new Bits().put(type, 12).put(stationId, 12).put(0, 6).put(0b1011, 4)
                .put(x, 38).put(0b11, 2).put(y, 38).put(0b01, 2).put(z, 38);
    }

    @Test
    public void message1005GivesStationIdAndEcefMetresWithoutAntennaHeight() {
        // -21_765_432_123 × 0.0001 m gives the expected -2_176_543.2123 m.
        byte[] payload = body(1005, 2003, -21_765_432_123L, 43_219_876_543L, 40_000_001L).bytes();

        StationPosition position = StationPosition.parseStationPosition(1005, payload);

        assertEquals(2003, position.stationId);
        assertEquals(-2_176_543.2123, position.x, 1e-6);
        assertEquals(4_321_987.6543, position.y, 1e-6);
        assertEquals(4_000.0001, position.z, 1e-6);
        assertNull(position.antennaHeight);
    }

    @Test
    public void message1006AddsTheAntennaHeightInTenthsOfMillimetres() {
        // 15_000 tenths of a millimetre make the 1.5 m expected below.
        byte[] payload = body(1006, 7, 1L, -1L, 0L).put(15_000, 16).bytes();

        StationPosition position = StationPosition.parseStationPosition(1006, payload);

        assertEquals(7, position.stationId);
        assertEquals(0.0001, position.x, 1e-12);
        assertEquals(-0.0001, position.y, 1e-12);
        assertEquals(0.0, position.z, 0.0);
        assertEquals(1.5, position.antennaHeight, 1e-12);
    }
}
