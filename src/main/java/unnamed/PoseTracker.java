/*
 * Tracks two timestamps, an orientation array and a packed tracking-status pair, reporting from
 * updateState whether any of them changed, and forwards frames to a FrameSink only when their
 * stamp is newer than the sink's last one.
 */
package unnamed;

/** @noinspection ALL*/
public final class PoseTracker {
    public FrameSink sink;
    public final SampleBuffer buffer;
    public float[] orientation;
    public long packedKey;
    public long lastStamp;
    public long timeA;
    public long timeB;

    {
        SampleBuffer defaultBuffer = SensorDefaults.defaultBuffer;
        this.buffer = new SampleBuffer();
        this.lastStamp = -1L;
        this.timeA = 0L;
        this.timeB = 0L;
    }

    public final void deliverIfNewer(FrameSink frameSink, long mX, long mY, float[] values, long stamp) {
        long last = frameSink.stamp;
        // The difference test stays correct across long wraparound; a sink stamp of Long.MIN_VALUE
        // means nothing was written yet, so the first frame always passes, while a repeated stamp
        // is dropped.
        if (stamp - last > 0L || last == Long.MIN_VALUE) {
            frameSink.stamp = stamp;
            frameSink.write(frameSink.timeA, frameSink.timeB, mX, mY, values);
        }
    }

    public final boolean updateState(long stamp, long mX, int trackedFeatures, float[] trackingState, int trackingStateReason) {
        boolean changed = false;

        // timeA takes mX and timeB takes stamp, each counting as a change only when
        // PlacementOffsets.isSame reports a difference; a non-null trackingState always counts as
        // one.
        if (!PlacementOffsets.isSame(mX, this.timeA)) {
            this.timeA = mX;
            changed = true;
        }
        if (!PlacementOffsets.isSame(stamp, this.timeB)) {
            this.timeB = stamp;
            changed = true;
        }
        if (trackingState != null) {
            this.orientation = trackingState;
            changed = true;
        }

        // Features fill the high 32 bits and the reason the low 32, masked to stop sign extension:
        // 3 and -1 pack to 0x00000003FFFFFFFF.
        long packedState = (((long) trackedFeatures) << 32) | (((long) trackingStateReason) & 0xFFFFFFFFL);
        if (packedState != this.packedKey) {
            this.packedKey = packedState;
            return true;
        }
        return changed;
    }
}
