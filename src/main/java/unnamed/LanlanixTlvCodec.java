/*
 * Decodes and encodes Lanlanix TLV messages. parseMessage reads a one-byte message kind and a
 * two-byte transaction id, collects the remaining type-length-value fields into an
 * insertion-ordered map, then turns that map into a typed response chosen by the kind and by which
 * field types are present. The two encoders build a one-field map and hand it with an id to
 * ResultUtils.encodeTlv. ntripKeys lists the field types that must all be present before a
 * response is read as an NTRIP configuration.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okio.Buffer;

public abstract class LanlanixTlvCodec {
    public static final Set ntripKeys;

    static {
        Integer[] keys = new Integer[7];

        keys[0] = 0x210; // 528
        keys[1] = 0x211; // 529
        keys[2] = 0x220; // 544
        keys[3] = 0x221; // 545
        keys[4] = 0x222; // 546
        keys[5] = 0x223; // 547
        keys[6] = 0x224; // 548

        ntripKeys = SetUtils.setOf(keys);
    }

    public static LanlanixMessage parseMessage(byte[] input) throws IOException {
        // The header is one kind byte plus a two-byte id, so input shorter than 3 bytes, including
        // empty input, cannot be parsed.
        if (input.length < 3) {
            Logger2.failRequirement("Lanlanix TLV payload is missing its message header");
            return null;
        }

        Buffer source = (new Buffer()).write(input);
        // The mask reads the kind as unsigned, so a byte 0x80 gives 128 rather than -128 when
        // matched against the codes.
        int rawKind = source.readByte() & 0xFF;
        MessageKind kind = null;

        for (MessageKind entry : MessageKind.values()) {
            if (entry.code == rawKind) {
                kind = entry;
                break;
            }
        }
        if (kind == null) {
            Logger2.failRequirement(QualifierSets.withPrefix(rawKind, "Unknown Lanlanix TLV message kind: "));
            return null;
        }
        // okio reads shorts big-endian; with the mask, bytes 0x01 0x02 give id 258 and 0xFF 0xFF
        // gives 65535.
        int id = source.readShort() & 0xFFFF;
        TransactionIds.validateTransactionId(kind, id);

        LinkedHashMap fields = new LinkedHashMap();
        while (!source.exhausted()) {
            // Each field header is a two-byte type followed by a two-byte length, so fewer than
            // four remaining bytes means a cut-off header.
            if (source.size() < 4L) {
                Logger2.failRequirement("Truncated Lanlanix TLV header");
                return null;
            }
            int type = source.readShort() & 0xFFFF;
            int len = source.readShort() & 0xFFFF;
            // The declared length must fit in what is left; length 10 with 6 bytes remaining
            // fails, while length 0 is accepted and stores an empty array.
            if (source.size() < (long) len) {
                ExceptionThrowers.throwIllegalArgumentWithValue(QualifierSets.withPrefix(type, "Truncated Lanlanix TLV value for type "));
                return null;
            }
            // A type may appear only once; a repeat fails instead of overwriting the first value.
            if (!fields.containsKey(type)) {
                fields.put(type, source.readByteArray((long) len));
                continue;
            }
            ExceptionThrowers.throwIllegalArgumentWithValue(QualifierSets.withPrefix(type, "Duplicate Lanlanix TLV type: "));
            return null;
        }
        // Branches on the kind's declaration position in MessageKind, not on its wire code; only
        // positions 2 and 3 produce a message.
        switch (kind.ordinal()) {
            case 2: {
                // Field 1 wins over everything else: if present, its bytes become the string of a
                // NetworkResponse, whatever other fields exist.
                byte[] loginPayload = (byte[]) fields.get(1);
                if (loginPayload != null) {
                    return new NetworkResponse(id, StringUtil.fromBytes(loginPayload));
                }
                // A response with no fields becomes an EmptyResponse carrying just the id.
                if (fields.isEmpty()) {
                    return new EmptyResponse(id);
                }
                // Field 0x0100 holds a datum name that must exactly match some Datum's text; an
                // unknown name fails.
                byte[] networkPayload = (byte[]) fields.get(0x0100); // 256
                if (networkPayload != null) {
                    String networkName = StringUtil.fromBytes(networkPayload);
                    Datum selectedDatum = null;
                    for (Datum entry : Datum.values()) {
                        if (entry.text.equals(networkName)) {
                            selectedDatum = entry;
                            break;
                        }
                    }
                    if (selectedDatum == null) {
                        Logger2.failRequirement("Invalid network datum: " + networkName);
                        return null;
                    }
                    return new DatumResponse(id, selectedDatum);
                }
                // Unless every NTRIP field is present the map is returned raw; extra fields beyond
                // ntripKeys do not block the NTRIP path.
                if (!fields.keySet().containsAll(ntripKeys)) {
                    return new UnknownMessage(id, fields);
                }
                byte[] modePayload = (byte[]) UiHelpers3.getOrFail(0x0210, fields); // 528
                // Mode must be exactly one byte, which is then looked up among the NtripMode
                // codes.
                if (modePayload.length != 1) {
                    ExceptionThrowers.throwWithMessage(NtripParameter.NTRIP_MODE, " must be 1 byte");
                    return null;
                }
                byte modeCode = modePayload[0];
                NtripMode mode = null;
                for (NtripMode entry : NtripMode.values()) {
                    if (entry.code == modeCode) {
                        mode = entry;
                        break;
                    }
                }
                if (mode == null) {
                    throw new IllegalArgumentException("Invalid " + NtripParameter.NTRIP_MODE + " value: " + modeCode);
                }

                // Persistence follows the same one-byte lookup as mode, against NtripPersistence
                // codes.
                byte[] persistencePayload = (byte[]) UiHelpers3.getOrFail(0x0211, fields); // 529
                if (persistencePayload.length != 1) {
                    ExceptionThrowers.throwWithMessage(NtripParameter.NTRIP_PERSISTENCE, " must be 1 byte");
                    return null;
                }
                byte persistenceCode = persistencePayload[0];
                NtripPersistence persistence = null;
                for (NtripPersistence entry : NtripPersistence.values()) {
                    if (entry.code == persistenceCode) {
                        persistence = entry;
                        break;
                    }
                }
                if (persistence == null) {
                    throw new IllegalArgumentException("Invalid " + NtripParameter.NTRIP_PERSISTENCE + " value: " + persistenceCode);
                }

                String ntripHost = StringUtil.fromBytes((byte[]) UiHelpers3.getOrFail(0x0220, fields)); // 544
                byte[] portPayload = (byte[]) UiHelpers3.getOrFail(0x0221, fields); // 545
                // The port is two bytes read big-endian and unsigned, so 0x1F 0x90 gives 8080.
                if (portPayload.length != 2) {
                    ExceptionThrowers.throwWithMessage(NtripParameter.NTRIP_PORT, " must be 2 bytes");
                    return null;
                }
                Buffer portBuffer = new Buffer();
                portBuffer.write(portPayload);
                int ntripPort = portBuffer.readShort() & 0xFFFF;
                String ntripUsername = StringUtil.fromBytes((byte[]) UiHelpers3.getOrFail(0x0222, fields)); // 546
                String ntripPassword = StringUtil.fromBytes((byte[]) UiHelpers3.getOrFail(0x0223, fields)); // 547
                String ntripMountPoint = StringUtil.fromBytes((byte[]) UiHelpers3.getOrFail(0x0224, fields)); // 548

                NtripConfig config = new NtripConfig(ntripHost, ntripPort, ntripUsername, ntripPassword, ntripMountPoint, mode, persistence);
                return new NtripResponse(id, config);
            }
            // For the kind at position 3, field 0x0230 yields an NtripLoginResponse from its raw
            // bytes; without it all fields are returned raw.
            case 3: {
                byte[] notificationPayload = (byte[]) fields.get(0x0230); // 560
                if (notificationPayload != null) {
                    return new NtripLoginResponse(notificationPayload);
                }
                return new RawNotification(fields);
            }
            default: {
                Logger2.failRequirement("Expected network response or notification");
                return null;
            }
        }
    }

    /**
     * A boolean is sent as a one-byte field, 1 for true and 0 for false, under the parameter's
     * code.
     */
    public static byte[] encodeFlag(int id, NtripParameter key, boolean value) {
        byte[] flag = new byte[]{(byte) (value ? 1 : 0)};
        Map fields = Collections.singletonMap(key.code, flag);
        return ResultUtils.encodeTlv(id, fields);
    }

    /**
     * Uses field type 0x0100, the same type parseMessage reads datum names from.
     */
    public static byte[] encodeDatum(int id, Datum datum) {
        byte[] payload = StringUtil.toBytes(datum.text);
        Map fields = Collections.singletonMap(0x0100, payload); // 256
        return ResultUtils.encodeTlv(id, fields);
    }
}
