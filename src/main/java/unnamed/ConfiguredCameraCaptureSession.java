/*
 * Value holder that pairs a camera session, which must be non-null, with an optional frame
 * processor and an optional capture sequence processor. It defines value-style equals, hashCode
 * and toString over those three fields.
 */
package unnamed;

/**
 * A camera capture session together with its processors.
 */
public final class ConfiguredCameraCaptureSession {
    public final CameraSession session;

    public final FrameProcessor processor;

    public final SequenceProcessor captureSequenceProcessor;

    public ConfiguredCameraCaptureSession(CameraSession session, FrameProcessor processor, SequenceProcessor captureSequenceProcessor) {
        // Calling getClass() throws NullPointerException when session is null, so session is never
        // null. Either processor may be null.
        session.getClass();
        this.session = session;
        this.processor = processor;
        this.captureSequenceProcessor = captureSequenceProcessor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConfiguredCameraCaptureSession)) {
            return false;
        } else {
            ConfiguredCameraCaptureSession other = (ConfiguredCameraCaptureSession) obj;
            // The session is compared with equalsNullable, but both processors are compared by
            // reference. Two distinct processor instances therefore make the holders unequal even
            // if they look alike.
            if (!UiHelpers.equalsNullable(this.session, other.session)) {
                return false;
            } else if (this.processor != other.processor) {
                return false;
            } else {
                return this.captureSequenceProcessor == other.captureSequenceProcessor;
            }
        }
    }

    public final int hashCode() {
        int sessionHash = this.session.hashCode();
        int processorHash = this.processor == null ? 0 : this.processor.hashCode();
        int sequenceHash = this.captureSequenceProcessor == null ? 0 : this.captureSequenceProcessor.hashCode();
        // Combines the hashes as ((sessionHash*31)+processorHash)*31+sequenceHash, with null
        // processors counting as 0. For hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026.
        return sequenceHash + (processorHash + (sessionHash * 31)) * 31;
    }

    public final String toString() {
        CameraSession currentSession = this.session;
        FrameProcessor currentProcessor = this.processor;
        SequenceProcessor currentSequenceProcessor = this.captureSequenceProcessor;
        // StringBuilder.append prints a null processor as "null".
        StringBuilder builder = new StringBuilder("ConfiguredCameraCaptureSession(session=");
        builder.append(currentSession);
        builder.append(", processor=");
        builder.append(currentProcessor);
        builder.append(", captureSequenceProcessor=");
        builder.append(currentSequenceProcessor);
        builder.append(")");
        return builder.toString();
    }
}
