/*
 * Value object describing one camera output that has started, with one-shot completion:
 * completeOutput hands the image to the listener on the first call and throws on any later call.
 * Equality and hashing cover every identifying field and the listener, but not the completion
 * flag.
 */
package unnamed;

public final class StartedOutput {
    /**
     * Starts false and flips once through compareAndSet, so concurrent completions deliver only
     * one image.
     */
    public final CompletionFlag completed;
    public final long cameraFrameNumber;
    public final long cameraOutputNumber;
    public final long cameraOutputSequence;
    public final long cameraTimestamp;
    public final boolean isOutOfOrder;
    public final OutputListener outputListener;

    public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, OutputListener outputListener) {
        this.isOutOfOrder = isOutOfOrder;
        this.cameraFrameNumber = cameraFrameNumber;
        this.cameraTimestamp = cameraTimestamp;
        this.cameraOutputSequence = cameraOutputSequence;
        this.cameraOutputNumber = cameraOutputNumber;
        this.outputListener = outputListener;
        this.completed = FlowUtils.createFlag(false);
    }

    public final void completeOutput(long capturePacketId, Object outputImage) {
        // Only the winning compareAndSet calls onOutput, and any repeated call goes to the error
        // path.
        if (this.completed.compareAndSet(false, true)) {
            this.outputListener.onOutput(outputImage);
            return;
        }
        // The error message names the output sequence, the formatted frame number and the
        // capturePacketId.
        ExceptionThrowers.throwIllegalStateWithValue(QualifierSets.buildMessage(capturePacketId, " was completed multiple times!", new StringBuilder("Output ").append(this.cameraOutputSequence).append(" at ").append(FrameNumber.format(this.cameraFrameNumber)).append(" for ")));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StartedOutput) && this.isOutOfOrder == ((StartedOutput) other).isOutOfOrder && this.cameraFrameNumber == ((StartedOutput) other).cameraFrameNumber && this.cameraTimestamp == ((StartedOutput) other).cameraTimestamp && this.cameraOutputSequence == ((StartedOutput) other).cameraOutputSequence && this.cameraOutputNumber == ((StartedOutput) other).cameraOutputNumber && Objects2.equalsNullable(this.outputListener, ((StartedOutput) other).outputListener);
    }

    @Override
    public final int hashCode() {
        int iHasSomething = Boolean.hashCode(this.isOutOfOrder);
        // Each long is folded in with multiplier 31 in field order, starting from the isOutOfOrder
        // hash, and the listener hash is added last.
        return this.outputListener.hashCode() + Utils2.combineHashLong(Utils2.combineHashLong(Utils2.combineHashLong(Utils2.combineHashLong(iHasSomething * 31, 31, this.cameraFrameNumber), 31, this.cameraTimestamp), 31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
    }

    @Override
    public final String toString() {
        // The timestamp is printed wrapped as CameraTimestamp(value=...), and the frame number is
        // printed through FrameNumber.format.
        return "StartedOutput(isOutOfOrder=" + this.isOutOfOrder + ", cameraFrameNumber=" + FrameNumber.format(this.cameraFrameNumber) + ", cameraTimestamp=" + ("CameraTimestamp(value=" + this.cameraTimestamp + ")") + ", cameraOutputSequence=" + this.cameraOutputSequence + ", cameraOutputNumber=" + this.cameraOutputNumber + ", outputListener=" + this.outputListener + ")";
    }
}
