/*
 * Immutable value holding a track's distance, bearing and speed, a RecordingState, several boolean
 * flags, elapsed time split into an accumulated part and an optional open segment start, and a
 * point list. copy derives a new value from an existing one by a bit mask. getTotalDuration adds
 * the open segment's running time to the accumulated time. equals, hashCode and toString each
 * cover all thirteen fields.
 */
package unnamed;

import java.util.List;

public final class TrackStats {
    public final double lengthMeters;
    public final double bearing;
    public final double speedMps;
    public final RecordingState trackRecordingState;
    public final boolean trackShowSaveDialog;
    public final boolean isSaving;
    public final boolean isTransitioning;
    public final boolean hasRecordingError;
    public final boolean saveCompletionPending;
    public final long accumulatedDuration;
    /**
     * Null means no segment is open, and getTotalDuration then adds nothing.
     */
    public final Long segmentStartTime;
    public final boolean showUnsavedWarning;
    public final List points;

    public TrackStats(double lengthMeters, double bearing, double speedMps, RecordingState trackRecordingState,
            boolean trackShowSaveDialog, boolean isSaving, boolean isTransitioning, boolean hasRecordingError,
            boolean saveCompletionPending, long accumulatedDuration, Long segmentStartTime,
            boolean showUnsavedWarning, List points) {
        // trackRecordingState and points must be non-null, and getClass throws
        // NullPointerException on either. segmentStartTime may be null.
        trackRecordingState.getClass();
        points.getClass();
        this.lengthMeters = lengthMeters;
        this.bearing = bearing;
        this.speedMps = speedMps;
        this.trackRecordingState = trackRecordingState;
        this.trackShowSaveDialog = trackShowSaveDialog;
        this.isSaving = isSaving;
        this.isTransitioning = isTransitioning;
        this.hasRecordingError = hasRecordingError;
        this.saveCompletionPending = saveCompletionPending;
        this.accumulatedDuration = accumulatedDuration;
        this.segmentStartTime = segmentStartTime;
        this.showUnsavedWarning = showUnsavedWarning;
        this.points = points;
    }

    // Each set bit in mask keeps the value from source; saveCompletionPending is otherwise set to true
    public static TrackStats copy(TrackStats source, double lengthMeters, double bearing, double speedMps,
            RecordingState trackRecordingState, boolean trackShowSaveDialog, boolean isSaving,
            boolean isTransitioning, boolean hasRecordingError, long accumulatedDuration, Long segmentStartTime,
            boolean showUnsavedWarning, List points, int mask) {
        // Bits map in parameter order: 0x1 length, 0x2 bearing, 0x4 speed, 0x8 state, 0x10 dialog,
        // 0x20 saving, 0x40 transitioning, 0x80 error, 0x100 completion pending, 0x200 duration,
        // 0x400 segment start, 0x800 warning, 0x1000 points. Mask 0x1FDF keeps everything but
        // isSaving.
        double newLength = (mask & 1) != 0 ? source.lengthMeters : lengthMeters;
        double newBearing = (mask & 2) != 0 ? source.bearing : bearing;
        double newSpeed = (mask & 4) != 0 ? source.speedMps : speedMps;
        RecordingState newState;
        if ((mask & 8) != 0) {
            newState = source.trackRecordingState;
        } else {
            newState = trackRecordingState;
        }
        boolean newShowSaveDialog = (mask & 0x10) != 0 ? source.trackShowSaveDialog : trackShowSaveDialog;
        boolean newSaving = (mask & 0x20) != 0 ? source.isSaving : isSaving;
        boolean newTransitioning = (mask & 0x40) != 0 ? source.isTransitioning : isTransitioning;
        boolean newRecordingError = (mask & 0x80) != 0 ? source.hasRecordingError : hasRecordingError;
        // Because no parameter exists for this field, mask 0x1EFF returns a copy of source with
        // saveCompletionPending forced to true.
        boolean newCompletionPending = (mask & 0x100) != 0 ? source.saveCompletionPending : true;
        long newDuration = (mask & 0x200) != 0 ? source.accumulatedDuration : accumulatedDuration;
        Long newSegmentStart = (mask & 0x400) != 0 ? source.segmentStartTime : segmentStartTime;
        boolean newUnsavedWarning = (mask & 0x800) != 0 ? source.showUnsavedWarning : showUnsavedWarning;
        List newPoints;
        if ((mask & 0x1000) != 0) {
            newPoints = source.points;
        } else {
            newPoints = points;
        }
        source.getClass();
        // The null checks run on the chosen values. A null state or points argument passes when
        // its bit takes the source's value, and throws otherwise.
        newState.getClass();
        newPoints.getClass();
        return new TrackStats(newLength, newBearing, newSpeed, newState, newShowSaveDialog, newSaving,
                newTransitioning, newRecordingError, newCompletionPending, newDuration, newSegmentStart,
                newUnsavedWarning, newPoints);
    }

    /**
     * A running segment counts from its start to Clock.now(). For example, accumulated 5000, start
     * 10000 and now 12500 give 7500. The result changes between calls while a segment is open, and
     * it is not part of equals.
     */
    public final long getTotalDuration() {
        Long segmentStartTime = this.segmentStartTime;
        long running = segmentStartTime == null ? 0L : Clock.now() - segmentStartTime.longValue();
        return accumulatedDuration + running;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackStats)) {
            return false;
        }
        TrackStats other = (TrackStats) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(lengthMeters, other.lengthMeters) != 0) {
            return false;
        }
        if (Double.compare(bearing, other.bearing) != 0) {
            return false;
        }
        if (Double.compare(speedMps, other.speedMps) != 0) {
            return false;
        }
        // The recording states are compared by identity.
        if (trackRecordingState != other.trackRecordingState) {
            return false;
        }
        if (trackShowSaveDialog != other.trackShowSaveDialog) {
            return false;
        }
        if (isSaving != other.isSaving) {
            return false;
        }
        if (isTransitioning != other.isTransitioning) {
            return false;
        }
        if (hasRecordingError != other.hasRecordingError) {
            return false;
        }
        if (saveCompletionPending != other.saveCompletionPending) {
            return false;
        }
        if (accumulatedDuration != other.accumulatedDuration) {
            return false;
        }
        if (!ak3.p(segmentStartTime, other.segmentStartTime)) {
            return false;
        }
        if (showUnsavedWarning != other.showUnsavedWarning) {
            return false;
        }
        if (!ak3.p(points, other.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null segmentStartTime adds
        // 0, and points is added last.
        int doublesHash = qb5.e(qb5.e(Double.hashCode(lengthMeters) * 31, 31, this.bearing), 31, speedMps);
        int flagsHash = o81.b(qb5.g(qb5.g(qb5.g(qb5.g(qb5.g((trackRecordingState.hashCode() + doublesHash) * 31, 31,
                this.trackShowSaveDialog), 31, isSaving), 31, this.isTransitioning), 31, hasRecordingError), 31,
                saveCompletionPending), 31, accumulatedDuration);
        Long segmentStartTime = this.segmentStartTime;
        int warningHash = qb5.g((flagsHash + (segmentStartTime == null ? 0 : segmentStartTime.hashCode())) * 31, 31,
                showUnsavedWarning);
        return points.hashCode() + warningHash;
    }

    @Override
    public final String toString() {
        // The output has the form TrackStats(lengthMeters=…, bearing=…, …, points=…), with the
        // fields in declaration order.
        StringBuilder builder = qb5.v("TrackStats(lengthMeters=", lengthMeters, ", bearing=");
        builder.append(bearing);
        qb5.B(builder, ", speedMps=", speedMps, ", trackRecordingState=");
        builder.append(trackRecordingState);
        builder.append(", trackShowSaveDialog=");
        builder.append(trackShowSaveDialog);
        builder.append(", isSaving=");
        qb5.C(builder, isSaving, ", isTransitioning=", isTransitioning, ", hasRecordingError=");
        qb5.C(builder, hasRecordingError, ", saveCompletionPending=", saveCompletionPending, ", accumulatedDuration=");
        return builder.append(accumulatedDuration).append(", segmentStartTime=").append(segmentStartTime)
                .append(", showUnsavedWarning=").append(showUnsavedWarning).append(", points=").append(points)
                .append(")").toString();
    }
}
