package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * The counts of one heartbeat interval (HeartbeatSender.statistics; HeartbeatLoop kind 2 fills it
 * and turns it into a TelemetrySnapshot at each flush). Each histogram has one bin more than its
 * edge table: a value below the first edge goes to bin 0, one at or above the last edge to the last
 * bin. The edge tables are in no file: they are given here in their plainest form (C/N0 in dB-Hz,
 * satellite counts, HDOP, correction age in seconds, baseline in km). The satellite-count bins
 * keep the names horizontalAccuracyBins (satellites in use) and verticalAccuracyBins (in view)
 * under which the loop reads them.
 */
public final class StatisticsCollector {
    public static final double[] SNR_BINS = {10.0, 20.0, 30.0, 40.0, 50.0};
    public static final double[] ACCURACY_BINS = {5.0, 10.0, 15.0, 20.0, 25.0, 30.0};
    public static final double[] DILUTION_BINS = {1.0, 2.0, 5.0, 10.0, 20.0};
    public static final double[] AGE_BINS = {1.0, 2.0, 5.0, 10.0, 30.0, 60.0};
    public static final double[] BASELINE_BINS = {1.0, 5.0, 10.0, 20.0, 50.0};

    /** Reads the clock (milliseconds) when an RTCM message arrives. */
    public final Function0 clock;

    public int epochCount;
    /** Fixes by kind: 0 none/unknown, 1 single, 2 DGNSS, 3 float, 4 fixed. */
    public final int[] fixTypeCounts = new int[5];
    public final int[] horizontalAccuracyBins = new int[ACCURACY_BINS.length + 1];
    public final int[] verticalAccuracyBins = new int[ACCURACY_BINS.length + 1];
    public int fixedCount;
    public final int[] dilutionBins = new int[DILUTION_BINS.length + 1];
    public final int[] correctionAgeBins = new int[AGE_BINS.length + 1];
    public double correctionAgeSum;
    public int correctionAgeCount;
    public boolean hasBase;
    public double baseX;
    public double baseY;
    public double baseZ;
    public final int[] baselineBins = new int[BASELINE_BINS.length + 1];
    public double baselineSum;
    public int baselineCount;
    public final int[] satelliteSnrBins = new int[SNR_BINS.length + 1];
    public long snrSum;
    public int snrCount;
    public final int[] observationSnrBins = new int[SNR_BINS.length + 1];
    public Long lastObservationTime;
    public int observationEpochs;
    /** The signals seen per constellation (GnssSystem to SignalMask) in MSM observations. */
    public final LinkedHashMap<GnssSystem, SignalMask> signalMasks = new LinkedHashMap<>();
    public int linkChecks;
    public int linkSuccesses;

    public StatisticsCollector(Function0 clock) {
        this.clock = clock;
    }

    /** The bin of value: how many edges are at or below it. */
    public static int binIndex(double[] edges, double value) {
        int index = 0;
        while (index < edges.length && value >= edges[index]) {
            index++;
        }
        return index;
    }

    /** Starts a new interval: every count and sum is cleared; the last base station position stays. */
    public void reset() {
        epochCount = 0;
        fixedCount = 0;
        correctionAgeSum = 0.0;
        correctionAgeCount = 0;
        baselineSum = 0.0;
        baselineCount = 0;
        snrSum = 0L;
        snrCount = 0;
        lastObservationTime = null;
        observationEpochs = 0;
        linkChecks = 0;
        linkSuccesses = 0;
        signalMasks.clear();
        for (int[] bins : new int[][]{fixTypeCounts, horizontalAccuracyBins, verticalAccuracyBins, dilutionBins,
                correctionAgeBins, baselineBins, satelliteSnrBins, observationSnrBins}) {
            Arrays.fill(bins, 0);
        }
    }
}
