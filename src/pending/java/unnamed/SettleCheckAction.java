/*
 * A callback with two modes chosen by the constructor. Mode 0 checks whether a reading has settled
 * for its orientation and latches the outcome in a shared BooleanHolder. Mode 1 turns a frame
 * timestamp into a position relative to the first frame, scales it by the threshold, and applies
 * it to the playback sink.
 */
package unnamed;

public final class SettleCheckAction implements Function1 {
    public final int mode;
    public final float threshold;
    public final Object payload;

    public SettleCheckAction(float f, BooleanHolder booleanHolder) {
        this.mode = 0;
        this.payload = booleanHolder;
        this.threshold = f;
    }

    public SettleCheckAction(PlaybackSink playbackSink, float f) {
        this.mode = 1;
        this.payload = playbackSink;
        this.threshold = f;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                BooleanHolder booleanHolder = (BooleanHolder) this.payload;
                SettleState settleState = (SettleState) obj;
                // A reading counts as settled only when the status is exactly "waiting" and the
                // angle is inside the range for its orientation.
                boolean equalsNullable = Objects2.equalsNullable(settleState.getStatus(), "waiting");
                float f = this.threshold;
                boolean z2 = false;
                if (settleState.getOrientation() != null) {
                    LayoutOrientation orientation = settleState.getOrientation();
                    orientation.getClass();
                    // Horizontal accepts up to 30, vertical accepts above 30 up to 90
                    z2 = orientation == LayoutOrientation.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f;
                }
                // Once the holder is true it stays true. For example, threshold 45 with a vertical
                // orientation and status "waiting" sets the holder, and later calls keep it set.
                // The method returns the negation, so it returns false once settled.
                if (booleanHolder.value || (equalsNullable && z2)) {
                    z = true;
                }
                booleanHolder.value = z;
                return Boolean.valueOf(true ^ z);
            default:
                PlaybackSink playbackSink = (PlaybackSink) this.payload;
                long longValue = ((Long) obj).longValue();
                // Timestamps are ignored while the sink is active.
                if (!playbackSink.isActive()) {
                    PlaybackClock playbackClock = playbackSink.clock;
                    // Long.MIN_VALUE means no start time has been set yet. The first timestamp
                    // after that becomes the origin and sets the flag state to true.
                    if (playbackClock.getPosition() == Long.MIN_VALUE) {
                        playbackClock.setPosition(longValue);
                        ((MutableState) playbackSink.flagHolder.state).setValue(Boolean.TRUE);
                    }
                    long position = longValue - playbackClock.getPosition();
                    // A nonzero threshold divides the elapsed time, so 1000 with a threshold of 2
                    // gives 500. A zero threshold leaves the time unscaled and passes true to
                    // seekTo.
                    if (this.threshold != 0.0f) {
                        position = CoroutineBluetoothUtils.safeRoundToLong((double) position / this.threshold);
                    }
                    playbackSink.applyOffset(position);
                    if (this.threshold == 0.0f) {
                        z = true;
                    }
                    playbackSink.seekTo(position, z);
                }
                return UnitObject.INSTANCE;
        }
    }
}
