package unnamed;

import java.util.ArrayList;

/**
 * Decodes the RTCM 3 MSM4 to MSM7 observation messages (type numbers 10x4 to 10x7 of each
 * system, 1074 ... 1127) as far as the app reads them: the header (system, epoch, satellite and
 * signal masks) and, for each cell of the cell mask, its satellite, signal and carrier-to-noise
 * ratio. The ranges and phases the cells also carry are passed over.
 */
public final class MsmDecoding {
    private MsmDecoding() {
    }

    /**
     * The MSM message of messageType in payload (the whole message body, starting with its 12-bit
     * number). A type that is not MSM4-7 of a known system, a cell mask of more than 64 cells, or
     * a payload too short for its masks throws IllegalArgumentException.
     */
    public static MsmMessage decodeMsm(int messageType, byte[] payload) {
        GnssSystem system = systemOf(messageType / 10);
        int msm = messageType % 10;
        if (system == null || msm < 4 || msm > 7) {
            throw new IllegalArgumentException("Not an MSM4-7 message: " + messageType);
        }
        BitReader reader = new BitReader(payload);
        // Message number (12) and reference station id (12)
        reader.skip(24);
        long epoch = reader.readUnsigned(30);
        // Multiple message bit (1), IODS (3), reserved (7), clock steering (2), external clock
        // (2), smoothing indicator (1) and smoothing interval (3)
        reader.skip(19);
        long satelliteMask = reader.readUnsigned(64);
        long signalMask = reader.readUnsigned(32);
        int[] satellites = setBits(satelliteMask, 64);
        int[] signals = setBits(signalMask, 32);
        int cellCount = satellites.length * signals.length;
        if (cellCount > 64) {
            throw new IllegalArgumentException("MSM cell mask too large: " + satellites.length + " x " + signals.length);
        }
        long cellMask = reader.readUnsigned(cellCount);
        // The cells present, satellite by satellite, signals in mask order within each
        int[] cellSatellite = new int[cellCount];
        int[] cellSignal = new int[cellCount];
        int cells = 0;
        for (int i = 0; i < cellCount; i++) {
            if ((cellMask >>> (cellCount - 1 - i) & 1L) != 0L) {
                cellSatellite[cells] = satellites[i / signals.length];
                cellSignal[cells] = signals[i % signals.length];
                cells++;
            }
        }
        boolean extended = msm == 5 || msm == 7;
        boolean highResolution = msm == 6 || msm == 7;
        // Satellite data: rough range in whole ms (8) and modulo 1 ms (10); MSM5/7 add the
        // extended satellite info (4) and the rough phase-range rate (14).
        reader.skip(satellites.length * (extended ? 36 : 18));
        // Signal data, field by field over all cells: fine pseudorange, fine phase range, lock
        // time and half-cycle flag come before the CNR (15+22+4+1 in MSM4/5, 20+24+10+1 in MSM6/7).
        reader.skip(cells * (highResolution ? 55 : 42));
        ArrayList<MsmCell> list = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            // CNR: 6 bits of 1 dB-Hz, or 10 bits of 1/16 dB-Hz in MSM6/7
            double snr = highResolution ? reader.readUnsigned(10) * 0.0625 : (double) reader.readUnsigned(6);
            list.add(new MsmCell(cellSatellite[i], cellSignal[i], snr));
        }
        return new MsmMessage(system, messageType, epoch, satelliteMask, signalMask, list);
    }

    /** The system of an MSM type number divided by 10: 107 GPS ... 112 BeiDou, else null. */
    private static GnssSystem systemOf(int group) {
        switch (group) {
            case 107:
                return GnssSystem.GPS;
            case 108:
                return GnssSystem.GLONASS;
            case 109:
                return GnssSystem.GALILEO;
            case 110:
                return GnssSystem.SBAS;
            case 111:
                return GnssSystem.QZSS;
            case 112:
                return GnssSystem.BEIDOU;
            default:
                return null;
        }
    }

    /** The 1-based places of the set bits of a width-bit mask, most significant bit first. */
    private static int[] setBits(long mask, int width) {
        int[] places = new int[Long.bitCount(mask)];
        int count = 0;
        for (int i = 0; i < width; i++) {
            if ((mask >>> (width - 1 - i) & 1L) != 0L) {
                places[count++] = i + 1;
            }
        }
        return places;
    }
}
