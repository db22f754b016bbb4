/*
 * Reads a frame as three skipped 16-bit words followed by constellation blocks until the source is
 * exhausted. Each block gives a constellation code, a satellite count and four 4-bit signal codes.
 * Then, per satellite, it gives a header byte, a 16-bit status word and one byte per signal. Each
 * signal byte picks one of the block's four codes plus a signal id, and the code is named from a
 * table chosen by the constellation code. The accumulated list reaches the device only after the
 * loop ends without an exception, so a frame that fails partway delivers nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

import okio.BufferedSource;

/**
 * Parses a satellite status frame into SatelliteInfo entries and passes the list to the receiver
 * device (onSatellites); a malformed frame is logged and dropped as a whole.
 */
public final class SatelliteRecordHandler extends po2 implements Function2 {

    /**
     * The single shared instance; its name and signature strings go to the superclass unchanged.
     */
    public static final SatelliteRecordHandler SATELLITE_RECORD = new SatelliteRecordHandler("satelliteRecord", 2, 1, SdkUtils.class, "satelliteRecord(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public SatelliteRecordHandler(String str, int arg, int arg2, Class container, String str3) {
        super(str, arg, arg2, container, str3);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final LogSeverity warn = LogSeverity.Warn;
        GnssProtocolHandler componentHandler = (GnssProtocolHandler) p1;
        final BufferedSource satelliteFrame = (BufferedSource) p2;
        // getClass on each argument throws NullPointerException for a null before any byte is
        // read.
        componentHandler.getClass();
        satelliteFrame.getClass();
        final ArrayList satellitesAccumulator = new ArrayList();
        int signalId;
        int signalCode;
        String signalName;
        SignalInfo signalInfo;
        try {
            // The three leading 16-bit words are read and discarded; parsing starts after them.
            satelliteFrame.readShort();
            satelliteFrame.readShort();
            satelliteFrame.readShort();
            // A new block starts whenever any byte remains, so trailing bytes too short for a full
            // block end in EOFException and the whole frame is discarded.
            while (!satelliteFrame.exhausted()) {
                // Masking with 255 makes bytes 128 to 255 read as positive values, e.g. 0xC8 as
                // 200 rather than -56.
                final int constellationCode = satelliteFrame.readByte() & 255;
                final int satelliteCount = satelliteFrame.readByte() & 255;
                final int[] signalCodes = new int[4];
                final byte b3 = satelliteFrame.readByte();
                // Each of the two bytes holds two codes, high nibble first: 0x12 yields codes 1
                // and 2, and 0x8B yields 8 and 11, filling slots 0 to 3 in order.
                signalCodes[0] = (b3 & 255) >> 4;
                signalCodes[1] = b3 & 0x0F;
                final byte b4 = satelliteFrame.readByte();
                signalCodes[2] = (b4 & 255) >> 4;
                signalCodes[3] = b4 & 0x0F;
                int i3 = 0;
                while (i3 < satelliteCount) {
                    // One byte holds the signal count (top two bits) and the satellite id (low six bits).
                    final byte satelliteHeader = satelliteFrame.readByte();
                    // Adding 1 gives a count from 1 to 4, so every satellite has at least one
                    // signal; e.g. header 0xC5 (197) gives (197 >> 6) + 1 = 4 signals and svid 197
                    // & 63 = 5.
                    final int frequencyCount = ((satelliteHeader & 255) >> 6) + 1;
                    final int svid = satelliteHeader & 63;
                    // The 16-bit word decodes into the elevation, the azimuth and the used flag;
                    // SatelliteInfo takes the azimuth before the elevation.
                    final kotlin.Triple characterSph = SatelliteInfo.decodeStatus(satelliteFrame.readShort());
                    final int metricDivisor = ((Number) characterSph.getFirst()).intValue();
                    final int metricNumerator = ((Number) characterSph.getSecond()).intValue();
                    final boolean usingMuid = (Boolean) characterSph.getThird();

                    ArrayList signalSnapshots = new ArrayList();
                    int frequencyIndex = 0;
                    while (frequencyIndex < frequencyCount) {
                        // The top two bits choose the slot in signalCodes and the low six bits
                        // give the signal id; e.g. 0x85 (133) gives slot 2 and id 5. Since index
                        // >> 6 is at most 3, this lookup stays within the four slots.
                        int index = satelliteFrame.readByte() & 255;
                        signalId = index & 63;
                        signalCode = signalCodes[index >> 6];

                        // Constellation codes 0 and 3 use the same L1/L2/L5 table, while codes 1,
                        // 2 and 4 each have their own. Any other constellation code, a signal code
                        // of 0, or any code a table does not list gives UNKNOWN.
                        switch (constellationCode) {
                            case 0:
                                switch (signalCode) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        signalName = "L1";
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        signalName = "L2";
                                        break;
                                    case 7:
                                    case 8:
                                        signalName = "L5";
                                        break;
                                    default:
                                        signalName = "UNKNOWN";
                                        break;
                                }
                                break;
                            case 1:
                                switch (signalCode) {
                                    case 1:
                                    case 2:
                                        signalName = "G1";
                                        break;
                                    case 3:
                                    case 4:
                                        signalName = "G2";
                                        break;
                                    default:
                                        signalName = "UNKNOWN";
                                        break;
                                }
                                break;
                            case 2:
                                switch (signalCode) {
                                    case 1:
                                        signalName = "E5a";
                                        break;
                                    case 2:
                                        signalName = "E5b";
                                        break;
                                    case 3:
                                        signalName = "E5a+b";
                                        break;
                                    case 4:
                                    case 5:
                                        signalName = "E6";
                                        break;
                                    case 6:
                                    case 7:
                                        signalName = "E1";
                                        break;
                                    default:
                                        signalName = "UNKNOWN";
                                        break;
                                }
                                break;
                            case 3:
                                switch (signalCode) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        signalName = "L1";
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        signalName = "L2";
                                        break;
                                    case 7:
                                    case 8:
                                        signalName = "L5";
                                        break;
                                    default:
                                        signalName = "UNKNOWN";
                                        break;
                                }
                                break;
                            case 4:
                                // This table covers the widest range, codes 1 to 12; codes 13 to
                                // 15 of the 4-bit range fall to UNKNOWN.
                                switch (signalCode) {
                                    case 1:
                                        signalName = "B1I";
                                        break;
                                    case 2:
                                        signalName = "B1";
                                        break;
                                    case 3:
                                        signalName = "B1C";
                                        break;
                                    case 4:
                                    case 6:
                                    case 7:
                                    case 12:
                                        signalName = "B2";
                                        break;
                                    case 5:
                                        signalName = "B2a";
                                        break;
                                    case 8:
                                        signalName = "B3I";
                                        break;
                                    case 9:
                                    case 10:
                                        signalName = "B3";
                                        break;
                                    case 11:
                                        signalName = "B2I";
                                        break;
                                    default:
                                        signalName = "UNKNOWN";
                                        break;
                                }
                                break;
                            default:
                                signalName = "UNKNOWN";
                                break;
                        }

                        // The raw signal code is kept next to the resolved name, so an UNKNOWN
                        // entry still carries the code that was received.
                        signalInfo = new SignalInfo(signalCode, signalId, signalName);
                        signalSnapshots.add(signalInfo);
                        frequencyIndex++;
                    }

                    GnssConstellation.Companion.getClass();
                    // A constellation code past the end of GnssConstellation.values() throws
                    // ArrayIndexOutOfBoundsException here, even though the name lookup fell back
                    // to UNKNOWN; the IndexOutOfBoundsException handler catches it and the frame
                    // is dropped.
                    satellitesAccumulator.add(new SatelliteInfo(GnssConstellation.values()[constellationCode], svid, usingMuid, metricNumerator, metricDivisor, signalSnapshots));

                    i3++;
                }
            }
        } catch (final EOFException e) {
            Logger3 logger = LoggerHolder.data;
            String tag = logger.tag;
            // The message is logged only when the configured severity from getSource compares at
            // or below Warn; the frame is dropped either way.
            if (logger.config.getSource().compareTo(warn) <= 0) {
                logger.log(warn, tag, "Discarded malformed satellite frame 0x0102: incomplete payload", e);
            }
            return UnitObject.INSTANCE;
        } catch (final IndexOutOfBoundsException e) {
            Logger3 logger = LoggerHolder.data;
            String tag = logger.tag;
            if (logger.config.getSource().compareTo(warn) <= 0) {
                logger.log(warn, tag, "Discarded malformed satellite frame 0x0102: invalid index", e);
            }
            return UnitObject.INSTANCE;
        } catch (final IOException e) {
            throw sneakyThrow(e);
        }
        ((GnssReceiverDevice) componentHandler.transport.secondary).onSatellites(satellitesAccumulator);
        return UnitObject.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception is thrown; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
