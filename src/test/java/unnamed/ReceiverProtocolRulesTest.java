/*
 * Plain JUnit checks of AesCtrCipher and LanlanixTlvCodec on hand-built messages. tlv assembles
 * the layout the codec reads: a kind byte, a two-byte id, then tag, length and value for each
 * field. Each test compares parsed results or encoded bytes against it, including inputs that must
 * be refused.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import okio.Buffer;
import okio.ByteString;

import org.junit.Test;

/** Rules of the receiver protocol that the receiver jobs rest on: the AES-CTR frame cipher and the network TLV codec. */
public class ReceiverProtocolRulesTest {

    /**
     * fields alternate an Integer tag and a byte[] value, so they must come in pairs; okio writes
     * shorts big-endian. For example, tlv(3, 0, 0x230, ten bytes) is 1 + 2 + 2 + 2 + 10 = 17
     * bytes.
     */
    private static byte[] tlv(int kind, int id, Object... fields) {
        Buffer buffer = new Buffer().writeByte(kind).writeShort(id);
        for (int i = 0; i < fields.length; i += 2) {
            byte[] value = (byte[]) fields[i + 1];
            buffer.writeShort((Integer) fields[i]).writeShort(value.length).write(value);
        }
        return buffer.readByteArray();
    }

    @Test
    public void tableKeyCipherIsItsOwnInverseAndTheRoleIdPicksTheKey() {
        ByteString iv = SessionKeyState.digest(ByteString.of((byte) 1, (byte) 2, (byte) 3));
        ByteString plain = ByteString.encodeUtf8("\u00aeposition record of the receiver");
        ByteString sealed = AesCtrCipher.cryptWithTableKey(iv, plain, 3);
        assertFalse(sealed.equals(plain));
        // CTR mode XORs the same keystream both ways, so sealing again with the same iv and role
        // id restores the plaintext.
        assertEquals(plain, AesCtrCipher.cryptWithTableKey(iv, sealed, 3));
        // The same iv and plaintext under role id 4 give different bytes, which shows that the
        // role id selects the table key.
        assertFalse(sealed.equals(AesCtrCipher.cryptWithTableKey(iv, plain, 4)));
        // The counter block must be 16 bytes.
        assertThrows(IllegalArgumentException.class, () -> AesCtrCipher.cryptWithTableKey(iv.substring(1), plain, 3));
    }

    @Test
    public void ntripResponseNeedsAllSevenFieldsAndChecksTheirSizes() throws Exception {
        // Seven tag/value pairs from 0x210 to 0x224. The port value 0x08, 0x35 is read big-endian
        // as 0x0835 = 2101, and 0x211 with value 0 decodes to TEMPORARY.
        Object[] fields = {0x210, new byte[]{1}, 0x211, new byte[]{0}, 0x220, "caster.example".getBytes(), 0x221, new byte[]{0x08, 0x35},
                0x222, "user".getBytes(), 0x223, "secret".getBytes(), 0x224, "MOUNT".getBytes()};
        NtripResponse response = (NtripResponse) LanlanixTlvCodec.parseMessage(tlv(2, 7, fields));
        assertEquals(new NtripConfig("caster.example", 2101, "user", "secret", "MOUNT", NtripMode.CLIENT, NtripPersistence.TEMPORARY), response.config);
        assertEquals(7, response.transactionId);

        // Copying twelve entries keeps six pairs and drops the 0x224 field; a missing field yields
        // UnknownMessage, not an exception.
        assertTrue(LanlanixTlvCodec.parseMessage(tlv(2, 7, Arrays.copyOf(fields, 12))) instanceof UnknownMessage);
        Object[] shortPort = fields.clone();
        // Index 7 holds the port's value; a single byte instead of two is refused.
        shortPort[7] = new byte[]{0x35};
        assertThrows(IllegalArgumentException.class, () -> LanlanixTlvCodec.parseMessage(tlv(2, 7, shortPort)));
        assertThrows(IllegalArgumentException.class, () -> LanlanixTlvCodec.parseMessage(tlv(2, 7, 1, new byte[0], 1, new byte[0])));
    }

    @Test
    public void notificationsCarryIdZeroAndCommandsEncodeTheirFields() throws Exception {
        NtripLoginResponse login = (NtripLoginResponse) LanlanixTlvCodec.parseMessage(tlv(3, 0, 0x230, "ICY 200 OK".getBytes()));
        assertArrayEquals("ICY 200 OK".getBytes(), login.response);
        // A notification with a nonzero id is refused, and so is a kind-2 message with id 0 and no
        // fields.
        assertThrows(IllegalArgumentException.class, () -> LanlanixTlvCodec.parseMessage(tlv(3, 5, 0x230, new byte[0])));
        assertThrows(IllegalArgumentException.class, () -> LanlanixTlvCodec.parseMessage(tlv(2, 0)));

        // Command encoding is checked byte for byte against tlv with kind 0: the datum's ASCII
        // name under tag 0x100, and a true flag as the single byte 1 under 0x211.
        assertArrayEquals(tlv(0, 9, 0x100, "CGCS2000".getBytes()), LanlanixTlvCodec.encodeDatum(9, Datum.CGCS2000));
        assertArrayEquals(tlv(0, 4, 0x211, new byte[]{1}), LanlanixTlvCodec.encodeFlag(4, NtripParameter.NTRIP_PERSISTENCE, true));
    }
}
