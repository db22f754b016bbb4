package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The RTCM to RINEX conversion behind RinexTool.convert: reads a recording of RTCM 3 frames (the
 * bytes the receiver sent, as RtcmRecorder saves them), and writes one RINEX 3.04 observation
 * file from its MSM4 to MSM7 messages: pseudorange, carrier phase, Doppler (MSM5/7 only) and
 * signal strength of every cell, epochs in GPS time. The station position of 1005/1006 goes into
 * APPROX POSITION XYZ (and 1006's antenna height into ANTENNA: DELTA H/E/N). GPS ephemerides
 * (1019) go into a RINEX 3.04 GPS navigation file beside it; of the other ephemeris messages only
 * GLONASS 1020's frequency channel is read (a GLONASS phase needs it: without a channel from 1020
 * or MSM5/7 the phase is left blank).
 *
 * Status codes: 0 written, 1 the recording could not be read, 2 it holds no MSM observation,
 * 3 a file could not be written.
 */
public final class RinexObservationWriter {
    public static final int STATUS_OK = 0;
    public static final int STATUS_UNREADABLE = 1;
    public static final int STATUS_NO_OBSERVATIONS = 2;
    public static final int STATUS_WRITE_FAILED = 3;

    /** The speed of light (m/s) and the metres light travels in one millisecond. */
    private static final double LIGHT_SPEED = 299792458.0;
    private static final double LIGHT_MS = LIGHT_SPEED / 1000.0;
    private static final long DAY_MS = 86400000L;
    private static final long WEEK_MS = 7 * DAY_MS;
    /** GPS time minus UTC (leap seconds since 2017-01-01), to place GLONASS (UTC+3 h) epochs. */
    private static final long GPS_UTC_LEAP_MS = 18000L;
    /** BeiDou time runs 14 s behind GPS time. */
    private static final long BDT_OFFSET_MS = 14000L;
    /** 1980-01-06T00:00:00Z, the start of GPS time, in Unix milliseconds. */
    private static final long GPS_EPOCH_UNIX_MS = 315964800000L;
    /** Systems in the order the header and the epoch records list them. */
    private static final String SYSTEM_ORDER = "GRECJS";

    /**
     * RINEX observation codes (band and attribute) of the MSM signal ids 1-32 of each system, as
     * RTCM 10403.3 tables 3.5-91 to 3.5-108 assign them; "" where the id is not assigned.
     */
    private static final String[] GPS_SIGNALS = {"", "1C", "1P", "1W", "", "", "", "2C", "2P", "2W", "", "",
            "", "", "2S", "2L", "2X", "", "", "", "", "5I", "5Q", "5X", "", "", "", "", "", "1S", "1L", "1X"};
    private static final String[] GLONASS_SIGNALS = {"", "1C", "1P", "", "", "", "", "2C", "2P", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    private static final String[] GALILEO_SIGNALS = {"", "1C", "1A", "1B", "1X", "1Z", "", "6C", "6A", "6B", "6X", "6Z",
            "", "7I", "7Q", "7X", "", "8I", "8Q", "8X", "", "5I", "5Q", "5X", "", "", "", "", "", "", "", ""};
    private static final String[] SBAS_SIGNALS = {"", "1C", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "5I", "5Q", "5X", "", "", "", "", "", "", "", ""};
    private static final String[] QZSS_SIGNALS = {"", "1C", "", "", "", "", "", "", "6S", "6L", "6X", "",
            "", "", "2S", "2L", "2X", "", "", "", "", "5I", "5Q", "5X", "", "", "", "", "", "1S", "1L", "1X"};
    private static final String[] BEIDOU_SIGNALS = {"", "2I", "2Q", "2X", "", "", "", "6I", "6Q", "6X", "", "",
            "", "7I", "7Q", "7X", "", "", "", "", "", "5D", "5P", "5X", "7D", "", "", "", "", "1D", "1P", "1X"};

    /** One signal of one satellite at one epoch; NaN where the message carries no valid value. */
    static final class Observation {
        double pseudorange = Double.NaN;
        double phase = Double.NaN;
        double doppler = Double.NaN;
        double cnr = Double.NaN;
        /** RINEX loss-of-lock indicator: 1 lock lost since the last epoch, 2 half-cycle ambiguity. */
        int lli;
    }

    private final TreeMap<Long, TreeMap<String, TreeMap<String, Observation>>> epochs = new TreeMap<>();
    private final Map<Character, TreeSet<String>> codes = new HashMap<>();
    private final Map<Character, Boolean> doppler = new HashMap<>();
    /** GLONASS frequency channel of each slot, from the extended satellite info of MSM5/7 or from 1020. */
    private final TreeMap<Integer, Integer> glonassChannels = new TreeMap<>();
    /** The last lock-time indicator of each satellite signal, to see a lock lost in between. */
    private final Map<String, Long> lockTimes = new HashMap<>();
    private final long referenceGpsMillis;
    private StationPosition station;
    /** GPS ephemerides by satellite, time of ephemeris and issue of data, each kept once. */
    private final TreeMap<String, double[]> gpsEphemerides = new TreeMap<>();

    /**
     * referenceUnixMillis is when the recording ended (its file's modification time): MSM epochs
     * carry only the time of week, and the latest week that puts them before it is taken.
     */
    public RinexObservationWriter(long referenceUnixMillis) {
        this.referenceGpsMillis = referenceUnixMillis - GPS_EPOCH_UNIX_MS + GPS_UTC_LEAP_MS;
    }

    /**
     * Converts recordingPath into outputDirectory/fileNamePrefix_R_YYYYDDDHHMM_PPP_RRR_MO.rnx
     * (the RINEX 3 long name of a mixed observation file), with markerName and receiverNumber in
     * the header.
     */
    public static RinexToolResult convert(String recordingPath, String outputDirectory, String fileNamePrefix,
                                          String markerName, String receiverNumber) {
        File recording = new File(recordingPath);
        byte[] data;
        try {
            data = Files.readAllBytes(recording.toPath());
        } catch (IOException | RuntimeException e) {
            return new RinexToolResult(STATUS_UNREADABLE, null, null);
        }
        long modified = recording.lastModified();
        RinexObservationWriter writer = new RinexObservationWriter(modified > 0L ? modified : System.currentTimeMillis());
        for (byte[] payload : readFrames(data)) {
            writer.add(payload);
        }
        if (writer.epochs.isEmpty()) {
            return new RinexToolResult(STATUS_NO_OBSERVATIONS, null, null);
        }
        File directory = new File(outputDirectory);
        File output = new File(directory, writer.fileName(fileNamePrefix));
        try {
            directory.mkdirs();
            try (BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(output), StandardCharsets.US_ASCII))) {
                writer.write(out, markerName, receiverNumber, System.currentTimeMillis());
            }
        } catch (IOException | RuntimeException e) {
            output.delete();
            return new RinexToolResult(STATUS_WRITE_FAILED, null, null);
        }
        String navigationPath = null;
        if (!writer.gpsEphemerides.isEmpty()) {
            File navigation = new File(directory, writer.navigationFileName(fileNamePrefix));
            try (BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(navigation), StandardCharsets.US_ASCII))) {
                writer.writeNavigation(out, System.currentTimeMillis());
                navigationPath = navigation.getPath();
            } catch (IOException | RuntimeException e) {
                output.delete();
                navigation.delete();
                return new RinexToolResult(STATUS_WRITE_FAILED, null, null);
            }
        }
        return new RinexToolResult(STATUS_OK, output.getPath(), navigationPath);
    }

    /**
     * The payloads of the RTCM 3 frames in data: preamble 0xD3, 6 reserved bits and a 10-bit
     * length, the payload, and its CRC-24Q. Bytes outside frames and frames whose CRC fails are
     * skipped, so a recording that starts or ends mid-frame still yields its whole frames.
     */
    public static List<byte[]> readFrames(byte[] data) {
        ArrayList<byte[]> frames = new ArrayList<>();
        int i = 0;
        while (i + 6 <= data.length) {
            if (data[i] != (byte) 0xD3) {
                i++;
                continue;
            }
            int length = (data[i + 1] & 0x03) << 8 | data[i + 2] & 0xFF;
            int end = i + 3 + length;
            if (end + 3 > data.length) {
                break;
            }
            int crc = (data[end] & 0xFF) << 16 | (data[end + 1] & 0xFF) << 8 | data[end + 2] & 0xFF;
            if (length > 0 && crc24q(data, i, 3 + length) == crc) {
                frames.add(Arrays.copyOfRange(data, i + 3, end));
                i = end + 3;
            } else {
                i++;
            }
        }
        return frames;
    }

    /** CRC-24Q (polynomial 0x1864CFB, initial value 0) over length bytes of data from offset. */
    public static int crc24q(byte[] data, int offset, int length) {
        int crc = 0;
        for (int i = 0; i < length; i++) {
            crc ^= (data[offset + i] & 0xFF) << 16;
            for (int bit = 0; bit < 8; bit++) {
                crc <<= 1;
                if ((crc & 0x1000000) != 0) {
                    crc ^= 0x1864CFB;
                }
            }
        }
        return crc & 0xFFFFFF;
    }

    /** Takes one RTCM message (payload of a frame); types other than 1005/1006 and MSM4-7 are passed over. */
    public void add(byte[] payload) {
        if (payload.length < 2) {
            return;
        }
        int type = (payload[0] & 0xFF) << 4 | (payload[1] & 0xFF) >>> 4;
        try {
            if (type == 1005 || type == 1006) {
                if (this.station == null) {
                    this.station = StationPosition.parseStationPosition(type, payload);
                }
            } else if (type == 1019) {
                addGpsEphemeris(payload);
            } else if (type == 1020) {
                // GLONASS ephemeris: only its slot (DF038) and frequency channel (DF040, 0-20 for
                // -7 to +13) are taken, for the phases of MSM4/6, which carry no channel.
                BitReader reader = new BitReader(payload);
                reader.skip(12);
                int slot = (int) reader.readUnsigned(6);
                int channel = (int) reader.readUnsigned(5);
                if (slot > 0 && channel <= 20) {
                    this.glonassChannels.put(slot, channel - 7);
                }
            } else {
                addMsm(type, payload);
            }
        } catch (IllegalArgumentException e) {
            // A message shorter than its own masks say: passed over like a corrupt frame.
        }
    }

    private void addMsm(int type, byte[] payload) {
        GnssSystem system = systemOf(type / 10);
        int msm = type % 10;
        if (system == null || msm < 4 || msm > 7) {
            return;
        }
        BitReader reader = new BitReader(payload);
        // Message number (12) and reference station id (12)
        reader.skip(24);
        long epoch = reader.readUnsigned(30);
        // Multiple message bit, IODS, reserved, clock steering, external clock, smoothing
        reader.skip(19);
        int[] satellites = setBits(reader.readUnsigned(64), 64);
        int[] signals = setBits(reader.readUnsigned(32), 32);
        int cellCount = satellites.length * signals.length;
        if (cellCount > 64) {
            return;
        }
        long cellMask = reader.readUnsigned(cellCount);
        boolean extended = msm == 5 || msm == 7;
        boolean highResolution = msm == 6 || msm == 7;
        int count = satellites.length;
        // Satellite data, field by field over all satellites: whole milliseconds of the rough
        // range (255 = invalid), extended info (MSM5/7), the range modulo 1 ms in 1/1024 ms, and
        // the rough phase-range rate in m/s (MSM5/7, -8192 = invalid).
        double[] roughRange = new double[count];
        int[] extendedInfo = new int[count];
        double[] roughRate = new double[count];
        Arrays.fill(roughRate, Double.NaN);
        for (int s = 0; s < count; s++) {
            long whole = reader.readUnsigned(8);
            roughRange[s] = whole == 255 ? Double.NaN : whole;
        }
        if (extended) {
            for (int s = 0; s < count; s++) {
                extendedInfo[s] = (int) reader.readUnsigned(4);
            }
        }
        for (int s = 0; s < count; s++) {
            roughRange[s] += reader.readUnsigned(10) / 1024.0;
        }
        if (extended) {
            for (int s = 0; s < count; s++) {
                long rate = reader.readSigned(14);
                roughRate[s] = rate == -8192 ? Double.NaN : rate;
            }
        }
        int[] cellSatellite = new int[cellCount];
        int[] cellSignal = new int[cellCount];
        int cells = 0;
        for (int i = 0; i < cellCount; i++) {
            if ((cellMask >>> (cellCount - 1 - i) & 1L) != 0L) {
                cellSatellite[cells] = i / signals.length;
                cellSignal[cells] = signals[i % signals.length];
                cells++;
            }
        }
        // Signal data, field by field over all cells: fine pseudorange, fine phase range, lock
        // time indicator, half-cycle ambiguity, CNR, and the fine phase-range rate in MSM5/7.
        double[] finePseudorange = new double[cells];
        double[] finePhase = new double[cells];
        long[] lock = new long[cells];
        boolean[] halfCycle = new boolean[cells];
        double[] cnr = new double[cells];
        double[] fineRate = new double[cells];
        for (int c = 0; c < cells; c++) {
            long value = reader.readSigned(highResolution ? 20 : 15);
            finePseudorange[c] = value == (highResolution ? -524288L : -16384L) ? Double.NaN
                    : value * (highResolution ? 0x1p-29 : 0x1p-24);
        }
        for (int c = 0; c < cells; c++) {
            long value = reader.readSigned(highResolution ? 24 : 22);
            finePhase[c] = value == (highResolution ? -8388608L : -2097152L) ? Double.NaN
                    : value * (highResolution ? 0x1p-31 : 0x1p-29);
        }
        for (int c = 0; c < cells; c++) {
            lock[c] = reader.readUnsigned(highResolution ? 10 : 4);
        }
        for (int c = 0; c < cells; c++) {
            halfCycle[c] = reader.readUnsigned(1) != 0L;
        }
        for (int c = 0; c < cells; c++) {
            cnr[c] = highResolution ? reader.readUnsigned(10) * 0.0625 : (double) reader.readUnsigned(6);
        }
        for (int c = 0; c < cells; c++) {
            if (extended) {
                long value = reader.readSigned(15);
                fineRate[c] = value == -16384L ? Double.NaN : value * 0.0001;
            } else {
                fineRate[c] = Double.NaN;
            }
        }
        Long time = gpsTime(system, epoch);
        if (time == null) {
            return;
        }
        char letter = letterOf(system);
        if (system == GnssSystem.GLONASS && extended) {
            for (int s = 0; s < count; s++) {
                // 0-13 are channels -7 to +6; 14 and 15 mean unknown.
                if (extendedInfo[s] <= 13) {
                    this.glonassChannels.put(satellites[s], extendedInfo[s] - 7);
                }
            }
        }
        TreeMap<String, TreeMap<String, Observation>> epochSatellites = this.epochs.computeIfAbsent(time, key -> new TreeMap<>());
        for (int c = 0; c < cells; c++) {
            int s = cellSatellite[c];
            String code = signalCode(system, cellSignal[c]);
            if (code.isEmpty()) {
                continue;
            }
            String satellite = satelliteName(system, satellites[s]);
            double frequency = frequency(system, code.charAt(0), this.glonassChannels.get(satellites[s]));
            Observation observation = new Observation();
            observation.pseudorange = (roughRange[s] + finePseudorange[c]) * LIGHT_MS;
            observation.phase = (roughRange[s] + finePhase[c]) * LIGHT_MS * frequency / LIGHT_SPEED;
            observation.doppler = -(roughRate[s] + fineRate[c]) * frequency / LIGHT_SPEED;
            observation.cnr = cnr[c] > 0.0 ? cnr[c] : Double.NaN;
            String key = satellite + code;
            Long previousLock = this.lockTimes.put(key, lock[c]);
            if (previousLock != null && lock[c] < previousLock) {
                observation.lli |= 1;
            }
            if (halfCycle[c]) {
                observation.lli |= 2;
            }
            epochSatellites.computeIfAbsent(satellite, key2 -> new TreeMap<>()).put(code, observation);
            this.codes.computeIfAbsent(letter, key2 -> new TreeSet<>()).add(code);
            if (extended) {
                this.doppler.put(letter, Boolean.TRUE);
            }
        }
        if (epochSatellites.isEmpty()) {
            this.epochs.remove(time);
        }
    }

    /**
     * Message 1019 (GPS ephemeris, RTCM 10403.3 DF071-DF103, DF137), scaled to the units RINEX
     * writes: seconds, metres, radians (semicircles times pi). The values are kept in the order
     * of the RINEX record: toc as GPS milliseconds, af0, af1, af2, IODE, Crs, delta n, M0, Cuc, e,
     * Cus, sqrt A, toe, Cic, Omega0, Cis, i0, Crc, omega, Omega dot, IDOT, L2 codes, week, L2 P
     * flag, accuracy (m), health, TGD, IODC, fit interval (hours).
     */
    private void addGpsEphemeris(byte[] payload) {
        BitReader reader = new BitReader(payload);
        reader.skip(12);
        int prn = (int) reader.readUnsigned(6);
        long week10 = reader.readUnsigned(10);
        int accuracy = (int) reader.readUnsigned(4);
        long l2Codes = reader.readUnsigned(2);
        double idot = reader.readSigned(14) * 0x1p-43 * Math.PI;
        long iode = reader.readUnsigned(8);
        double toc = reader.readUnsigned(16) * 16.0;
        double af2 = reader.readSigned(8) * 0x1p-55;
        double af1 = reader.readSigned(16) * 0x1p-43;
        double af0 = reader.readSigned(22) * 0x1p-31;
        long iodc = reader.readUnsigned(10);
        double crs = reader.readSigned(16) * 0x1p-5;
        double deltaN = reader.readSigned(16) * 0x1p-43 * Math.PI;
        double m0 = reader.readSigned(32) * 0x1p-31 * Math.PI;
        double cuc = reader.readSigned(16) * 0x1p-29;
        double e = reader.readUnsigned(32) * 0x1p-33;
        double cus = reader.readSigned(16) * 0x1p-29;
        double sqrtA = reader.readUnsigned(32) * 0x1p-19;
        double toe = reader.readUnsigned(16) * 16.0;
        double cic = reader.readSigned(16) * 0x1p-29;
        double omega0 = reader.readSigned(32) * 0x1p-31 * Math.PI;
        double cis = reader.readSigned(16) * 0x1p-29;
        double i0 = reader.readSigned(32) * 0x1p-31 * Math.PI;
        double crc = reader.readSigned(16) * 0x1p-5;
        double omega = reader.readSigned(32) * 0x1p-31 * Math.PI;
        double omegaDot = reader.readSigned(24) * 0x1p-43 * Math.PI;
        double tgd = reader.readSigned(8) * 0x1p-31;
        long health = reader.readUnsigned(6);
        long l2PFlag = reader.readUnsigned(1);
        // 0: curve fit over 4 hours, 1: more than 4 hours
        double fit = reader.readUnsigned(1) == 0L ? 4.0 : 0.0;
        if (prn == 0) {
            return;
        }
        // The 10-bit week wraps every 1024 weeks: the full week nearest the reference is taken.
        long referenceWeek = Math.floorDiv(this.referenceGpsMillis, WEEK_MS);
        long week = referenceWeek - Math.floorMod(referenceWeek - week10 + 512, 1024) + 512;
        double[] values = {week * (double) WEEK_MS + toc * 1000.0, af0, af1, af2, iode, crs, deltaN, m0, cuc, e, cus,
                sqrtA, toe, cic, omega0, cis, i0, crc, omega, omegaDot, idot, l2Codes, week, l2PFlag,
                URA_METRES[accuracy], health, tgd, iodc, fit};
        this.gpsEphemerides.put(String.format(Locale.ROOT, "G%02d %06.0f %03d", prn, toe, iode), values);
    }

    /** The accuracy in metres of each GPS URA index (IS-GPS-200); 15 means no accuracy prediction. */
    private static final double[] URA_METRES = {2.4, 3.4, 4.85, 6.85, 9.65, 13.65, 24.0, 48.0, 96.0, 192.0, 384.0,
            768.0, 1536.0, 3072.0, 6144.0, 6144.0};

    /** The RINEX 3 long name of the GPS navigation file: as the observation file's, without data rate, "_GN.rnx". */
    String navigationFileName(String prefix) {
        String observation = fileName(prefix);
        // prefix_R_YYYYDDDHHMM_PPP_RRR_MO.rnx -> prefix_R_YYYYDDDHHMM_PPP_GN.rnx
        return observation.substring(0, observation.length() - "_RRR_MO.rnx".length()) + "_GN.rnx";
    }

    /** Writes the GPS navigation header and one record per ephemeris, in satellite and time order. */
    void writeNavigation(Appendable out, long nowUnixMillis) throws IOException {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT);
        now.setTimeInMillis(nowUnixMillis);
        headerLine(out, String.format(Locale.ROOT, "%9.2f%11s%-20s%-20s", 3.04, "", "N: GNSS NAV DATA", "G: GPS"), "RINEX VERSION / TYPE");
        headerLine(out, String.format(Locale.ROOT, "%-20s%-20s%04d%02d%02d %02d%02d%02d UTC", "RinexTool", "",
                now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)), "PGM / RUN BY / DATE");
        headerLine(out, "", "END OF HEADER");
        for (Map.Entry<String, double[]> entry : this.gpsEphemerides.entrySet()) {
            double[] v = entry.getValue();
            Calendar toc = calendar((long) v[0]);
            out.append(String.format(Locale.ROOT, "%s %04d %02d %02d %02d %02d %02d", entry.getKey().substring(0, 3),
                    toc.get(Calendar.YEAR), toc.get(Calendar.MONTH) + 1, toc.get(Calendar.DAY_OF_MONTH),
                    toc.get(Calendar.HOUR_OF_DAY), toc.get(Calendar.MINUTE), toc.get(Calendar.SECOND)));
            out.append(navigationValue(v[1])).append(navigationValue(v[2])).append(navigationValue(v[3])).append('\n');
            // Seven broadcast orbit lines of four values; the transmission time is not in the
            // message, and the last line gives the fit interval only.
            for (int line = 0; line < 6; line++) {
                out.append("    ");
                for (int i = 0; i < 4; i++) {
                    out.append(navigationValue(v[4 + line * 4 + i]));
                }
                out.append('\n');
            }
            out.append("    ").append(String.format(Locale.ROOT, "%19s", "")).append(navigationValue(v[28])).append('\n');
        }
    }

    /** A RINEX navigation value: 19 characters, 12 decimals, exponent (D19.12 written with E). */
    private static String navigationValue(double value) {
        return String.format(Locale.ROOT, "%19.12E", value);
    }

    /**
     * The epoch as GPS milliseconds since 1980-01-06: GPS, Galileo, QZSS and SBAS count GPS time
     * of week, BeiDou its own (14 s behind), GLONASS day of week (3 bits, 7 = unknown) and time of
     * day in Moscow time (UTC + 3 h). The week is the latest that keeps the epoch before the
     * reference time; null when GLONASS gives no day.
     */
    Long gpsTime(GnssSystem system, long epoch) {
        long timeOfWeek;
        if (system == GnssSystem.GLONASS) {
            long day = epoch >>> 27;
            if (day == 7L) {
                return null;
            }
            timeOfWeek = Math.floorMod(day * DAY_MS + (epoch & 0x7FFFFFFL) - 3 * 3600000L + GPS_UTC_LEAP_MS, WEEK_MS);
        } else if (system == GnssSystem.BEIDOU) {
            timeOfWeek = Math.floorMod(epoch + BDT_OFFSET_MS, WEEK_MS);
        } else {
            timeOfWeek = epoch;
        }
        // The recording was written before its file was last modified: the epoch is the latest
        // one with this time of week up to the reference (an hour later allowed, for clocks that
        // disagree).
        long latest = this.referenceGpsMillis + 3600000L;
        return Math.floorDiv(latest - timeOfWeek, WEEK_MS) * WEEK_MS + timeOfWeek;
    }

    /**
     * The RINEX 3 long file name: prefix, "_R_" (receiver data), start as YYYYDDDHHMM, the span
     * (minutes, hours or days), the data rate (seconds per epoch, or Z for epochs per second, U
     * for a single epoch) and "_MO.rnx" (mixed observations).
     */
    String fileName(String prefix) {
        long first = this.epochs.firstKey();
        long last = this.epochs.lastKey();
        long interval = 0L;
        Long previous = null;
        for (Long time : this.epochs.keySet()) {
            if (previous != null && (interval == 0L || time - previous < interval)) {
                interval = time - previous;
            }
            previous = time;
        }
        Calendar start = calendar(first);
        long minutes = Math.max(1L, (last - first + interval + 59999L) / 60000L);
        String span;
        if (minutes < 60L) {
            span = String.format(Locale.ROOT, "%02dM", minutes);
        } else if (minutes < 1440L) {
            span = String.format(Locale.ROOT, "%02dH", (minutes + 59L) / 60L);
        } else {
            span = String.format(Locale.ROOT, "%02dD", Math.min(99L, (minutes + 1439L) / 1440L));
        }
        String rate;
        if (interval == 0L) {
            rate = "00U";
        } else if (interval >= 1000L) {
            long seconds = interval / 1000L;
            rate = seconds < 100L ? String.format(Locale.ROOT, "%02dS", seconds)
                    : String.format(Locale.ROOT, "%02dM", Math.min(99L, seconds / 60L));
        } else {
            rate = String.format(Locale.ROOT, "%02dZ", Math.min(99L, Math.round(1000.0 / interval)));
        }
        return String.format(Locale.ROOT, "%s_R_%04d%03d%02d%02d_%s_%s_MO.rnx", prefix, start.get(Calendar.YEAR),
                start.get(Calendar.DAY_OF_YEAR), start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), span, rate);
    }

    /** Writes the header and every epoch. */
    void write(Appendable out, String markerName, String receiverNumber, long nowUnixMillis) throws IOException {
        List<Character> systems = new ArrayList<>();
        for (char letter : SYSTEM_ORDER.toCharArray()) {
            if (this.codes.containsKey(letter)) {
                systems.add(letter);
            }
        }
        Map<Character, List<String>> types = new HashMap<>();
        for (char letter : systems) {
            ArrayList<String> list = new ArrayList<>();
            boolean withDoppler = this.doppler.containsKey(letter);
            for (String code : this.codes.get(letter)) {
                list.add("C" + code);
                list.add("L" + code);
                if (withDoppler) {
                    list.add("D" + code);
                }
                list.add("S" + code);
            }
            types.put(letter, list);
        }
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT);
        now.setTimeInMillis(nowUnixMillis);
        headerLine(out, String.format(Locale.ROOT, "%9.2f%11s%-20s%-20s", 3.04, "", "OBSERVATION DATA", "M"), "RINEX VERSION / TYPE");
        headerLine(out, String.format(Locale.ROOT, "%-20s%-20s%04d%02d%02d %02d%02d%02d UTC", "RinexTool", "",
                now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)), "PGM / RUN BY / DATE");
        headerLine(out, markerName, "MARKER NAME");
        headerLine(out, "", "OBSERVER / AGENCY");
        headerLine(out, String.format(Locale.ROOT, "%-20.20s%-20s%-20s", receiverNumber, "", ""), "REC # / TYPE / VERS");
        headerLine(out, "", "ANT # / TYPE");
        StationPosition position = this.station;
        headerLine(out, String.format(Locale.ROOT, "%14.4f%14.4f%14.4f", position == null ? 0.0 : position.x,
                position == null ? 0.0 : position.y, position == null ? 0.0 : position.z), "APPROX POSITION XYZ");
        double height = position == null || position.antennaHeight == null ? 0.0 : position.antennaHeight;
        headerLine(out, String.format(Locale.ROOT, "%14.4f%14.4f%14.4f", height, 0.0, 0.0), "ANTENNA: DELTA H/E/N");
        for (char letter : systems) {
            List<String> list = types.get(letter);
            StringBuilder line = new StringBuilder(String.format(Locale.ROOT, "%c  %3d", letter, list.size()));
            for (int i = 0; i < list.size(); i++) {
                if (i > 0 && i % 13 == 0) {
                    headerLine(out, line.toString(), "SYS / # / OBS TYPES");
                    line = new StringBuilder("      ");
                }
                line.append(' ').append(list.get(i));
            }
            headerLine(out, line.toString(), "SYS / # / OBS TYPES");
        }
        for (char letter : systems) {
            headerLine(out, String.valueOf(letter), "SYS / PHASE SHIFT");
        }
        if (this.codes.containsKey('R')) {
            StringBuilder line = new StringBuilder(String.format(Locale.ROOT, "%3d", this.glonassChannels.size()));
            int written = 0;
            for (Map.Entry<Integer, Integer> entry : this.glonassChannels.entrySet()) {
                if (written > 0 && written % 8 == 0) {
                    headerLine(out, line.toString(), "GLONASS SLOT / FRQ #");
                    line = new StringBuilder("   ");
                }
                line.append(String.format(Locale.ROOT, " R%02d %2d", entry.getKey(), entry.getValue()));
                written++;
            }
            headerLine(out, line.toString(), "GLONASS SLOT / FRQ #");
            headerLine(out, " C1C    0.000 C1P    0.000 C2C    0.000 C2P    0.000", "GLONASS COD/PHS/BIS");
        }
        Calendar first = calendar(this.epochs.firstKey());
        headerLine(out, String.format(Locale.ROOT, "%6d%6d%6d%6d%6d%13.7f     %-3s", first.get(Calendar.YEAR),
                first.get(Calendar.MONTH) + 1, first.get(Calendar.DAY_OF_MONTH), first.get(Calendar.HOUR_OF_DAY),
                first.get(Calendar.MINUTE), first.get(Calendar.SECOND) + first.get(Calendar.MILLISECOND) / 1000.0, "GPS"),
                "TIME OF FIRST OBS");
        headerLine(out, "", "END OF HEADER");
        for (Map.Entry<Long, TreeMap<String, TreeMap<String, Observation>>> epoch : this.epochs.entrySet()) {
            Calendar time = calendar(epoch.getKey());
            List<String> satellites = new ArrayList<>(epoch.getValue().keySet());
            satellites.sort((a, b) -> {
                int order = SYSTEM_ORDER.indexOf(a.charAt(0)) - SYSTEM_ORDER.indexOf(b.charAt(0));
                return order != 0 ? order : a.compareTo(b);
            });
            out.append(String.format(Locale.ROOT, "> %04d %02d %02d %02d %02d%11.7f  %d%3d\n", time.get(Calendar.YEAR),
                    time.get(Calendar.MONTH) + 1, time.get(Calendar.DAY_OF_MONTH), time.get(Calendar.HOUR_OF_DAY),
                    time.get(Calendar.MINUTE), time.get(Calendar.SECOND) + time.get(Calendar.MILLISECOND) / 1000.0, 0,
                    satellites.size()));
            for (String satellite : satellites) {
                TreeMap<String, Observation> signals = epoch.getValue().get(satellite);
                StringBuilder line = new StringBuilder(satellite);
                for (String type : types.get(satellite.charAt(0))) {
                    Observation observation = signals.get(type.substring(1));
                    double value = Double.NaN;
                    if (observation != null) {
                        switch (type.charAt(0)) {
                            case 'C':
                                value = observation.pseudorange;
                                break;
                            case 'L':
                                value = observation.phase;
                                break;
                            case 'D':
                                value = observation.doppler;
                                break;
                            default:
                                value = observation.cnr;
                                break;
                        }
                    }
                    if (Double.isNaN(value) || Double.isInfinite(value) || Math.abs(value) >= 1e10) {
                        line.append("                ");
                        continue;
                    }
                    line.append(String.format(Locale.ROOT, "%14.3f", value));
                    // Phases carry the loss-of-lock indicator; all values the signal strength
                    // indicator (1-9 for 6 dB-Hz steps).
                    boolean phase = type.charAt(0) == 'L';
                    line.append(phase && observation.lli != 0 ? (char) ('0' + observation.lli) : ' ');
                    line.append(Double.isNaN(observation.cnr) ? ' '
                            : (char) ('0' + Math.max(1, Math.min(9, (int) (observation.cnr / 6.0)))));
                }
                out.append(trimEnd(line)).append('\n');
            }
        }
    }

    private static void headerLine(Appendable out, String content, String label) throws IOException {
        String text = content.length() > 60 ? content.substring(0, 60) : content;
        out.append(String.format(Locale.ROOT, "%-60s%-20s", text, label)).append('\n');
    }

    private static String trimEnd(CharSequence text) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ' ') {
            end--;
        }
        return text.subSequence(0, end).toString();
    }

    /** The calendar of GPS milliseconds, counted in GPS time (no leap seconds), as RINEX epochs are. */
    private static Calendar calendar(long gpsMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT);
        calendar.setTimeInMillis(GPS_EPOCH_UNIX_MS + gpsMillis);
        return calendar;
    }

    static String signalCode(GnssSystem system, int signal) {
        String[] table;
        switch (system) {
            case GPS:
                table = GPS_SIGNALS;
                break;
            case GLONASS:
                table = GLONASS_SIGNALS;
                break;
            case GALILEO:
                table = GALILEO_SIGNALS;
                break;
            case SBAS:
                table = SBAS_SIGNALS;
                break;
            case QZSS:
                table = QZSS_SIGNALS;
                break;
            default:
                table = BEIDOU_SIGNALS;
                break;
        }
        return table[signal - 1];
    }

    /** The carrier frequency (Hz) of a band; NaN for a GLONASS satellite whose channel is unknown. */
    static double frequency(GnssSystem system, char band, Integer glonassChannel) {
        switch (system) {
            case GLONASS:
                if (glonassChannel == null) {
                    return Double.NaN;
                }
                return band == '1' ? 1602.0e6 + glonassChannel * 0.5625e6 : 1246.0e6 + glonassChannel * 0.4375e6;
            case BEIDOU:
                switch (band) {
                    case '2':
                        return 1561.098e6;
                    case '6':
                        return 1268.52e6;
                    case '7':
                        return 1207.14e6;
                    case '5':
                        return 1176.45e6;
                    default:
                        return 1575.42e6;
                }
            case GALILEO:
                switch (band) {
                    case '5':
                        return 1176.45e6;
                    case '6':
                        return 1278.75e6;
                    case '7':
                        return 1207.14e6;
                    case '8':
                        return 1191.795e6;
                    default:
                        return 1575.42e6;
                }
            default:
                switch (band) {
                    case '2':
                        return 1227.60e6;
                    case '5':
                        return 1176.45e6;
                    case '6':
                        return 1278.75e6;
                    default:
                        return 1575.42e6;
                }
        }
    }

    /** The RINEX satellite name: system letter and PRN (SBAS PRN - 100, QZSS PRN - 192, as RINEX counts them). */
    static String satelliteName(GnssSystem system, int id) {
        int number = system == GnssSystem.SBAS ? id + 19 : id;
        return String.format(Locale.ROOT, "%c%02d", letterOf(system), number);
    }

    static char letterOf(GnssSystem system) {
        switch (system) {
            case GPS:
                return 'G';
            case GLONASS:
                return 'R';
            case GALILEO:
                return 'E';
            case SBAS:
                return 'S';
            case QZSS:
                return 'J';
            default:
                return 'C';
        }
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
