/*
 * Immutable event describing a camera that has closed: the constructor stores nine values and
 * requires only the id and the close reason to be non-null. equals, hashCode and toString all walk
 * the fields in the constructor's parameter order, not the declaration order. Every other field
 * may be null, and each method treats null as a value of its own: it equals only null, hashes to 0
 * and prints as "null". The three methods cover the same field set, so a new field must be added
 * to all three and to the constructor to keep equal events hashing alike.
 */
package unnamed;

public final class CameraStateClosed extends CameraEvent {
    public final String cameraId;
    public final ErrorCode cameraErrorCode;
    public final CloseReason cameraClosedReason;
    public final Throwable cameraException;
    public final DurationNs cameraOpenDurationNs;
    public final DurationNs cameraActiveDurationNs;
    public final DurationNs cameraClosingDurationNs;
    public final Integer cameraRetryCount;
    public final DurationNs cameraRetryDurationNs;

    public CameraStateClosed(String cameraId, CloseReason cameraClosedReason, Integer cameraRetryCount, DurationNs cameraRetryDurationNs, Throwable cameraException, DurationNs cameraOpenDurationNs, DurationNs cameraActiveDurationNs, DurationNs cameraClosingDurationNs, ErrorCode cameraErrorCode) {
        super();
        // getClass() is called only for its side effect: a null cameraId or cameraClosedReason
        // throws NullPointerException here, before any field is set, which is why hashCode can
        // call hashCode() on both without null checks.
        cameraId.getClass();
        cameraClosedReason.getClass();
        this.cameraId = cameraId;
        this.cameraClosedReason = cameraClosedReason;
        this.cameraRetryCount = cameraRetryCount;
        this.cameraRetryDurationNs = cameraRetryDurationNs;
        this.cameraException = cameraException;
        this.cameraOpenDurationNs = cameraOpenDurationNs;
        this.cameraActiveDurationNs = cameraActiveDurationNs;
        this.cameraClosingDurationNs = cameraClosingDurationNs;
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosed)) {
            return false;
        }
        CameraStateClosed cameraStateClosed = (CameraStateClosed) obj;
        if (!UiHelpers.equalsNullable(this.cameraId, cameraStateClosed.cameraId)) {
            return false;
        }
        // The close reason is compared by reference, not with equals, so two events are equal only
        // when they hold the very same CloseReason instance.
        if (this.cameraClosedReason != cameraStateClosed.cameraClosedReason) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.cameraRetryCount, cameraStateClosed.cameraRetryCount)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.cameraRetryDurationNs, cameraStateClosed.cameraRetryDurationNs)) {
            return false;
        }
        // Throwable does not override equals, so unless the exception's class does, two events
        // match here only when they carry the same exception object.
        if (!UiHelpers.equalsNullable(this.cameraException, cameraStateClosed.cameraException)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.cameraOpenDurationNs, cameraStateClosed.cameraOpenDurationNs)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.cameraActiveDurationNs, cameraStateClosed.cameraActiveDurationNs)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.cameraClosingDurationNs, cameraStateClosed.cameraClosingDurationNs)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.cameraErrorCode, cameraStateClosed.cameraErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int errorCodeHash;
        // Each step of this 31-multiplier chain adds the next field's hash and multiplies by 31,
        // and a null adds 0. Example: cameraId "a" hashes to 97, so idHash is 3007 and reasonHash
        // is (the reason's hash + 3007) * 31.
        int idHash = this.cameraId.hashCode() * 31;
        int reasonHash = (this.cameraClosedReason.hashCode() + idHash) * 31;
        Integer retryCount = this.cameraRetryCount;
        int retryCountHash = (reasonHash + (retryCount == null ? 0 : retryCount.hashCode())) * 31;
        DurationNs retryDuration = this.cameraRetryDurationNs;
        // Durations contribute Long.hashCode of their raw value rather than the DurationNs's own
        // hashCode.
        int retryDurationHash = (retryCountHash + (retryDuration == null ? 0 : Long.hashCode(retryDuration.value))) * 31;
        Throwable exception = this.cameraException;
        int exceptionHash = (retryDurationHash + (exception == null ? 0 : exception.hashCode())) * 31;
        DurationNs openDuration = this.cameraOpenDurationNs;
        int openDurationHash = (exceptionHash + (openDuration == null ? 0 : Long.hashCode(openDuration.value))) * 31;
        DurationNs activeDuration = this.cameraActiveDurationNs;
        int activeDurationHash = (openDurationHash + (activeDuration == null ? 0 : Long.hashCode(activeDuration.value))) * 31;
        DurationNs closingDuration = this.cameraClosingDurationNs;
        int closingDurationHash = (activeDurationHash + (closingDuration == null ? 0 : Long.hashCode(closingDuration.value))) * 31;
        ErrorCode errorCode = this.cameraErrorCode;
        if (errorCode != null) {
            errorCodeHash = Integer.hashCode(errorCode.value);
        } else {
            errorCodeHash = 0;
        }
        // The last term is added without a final multiply by 31, so the error code's hash goes in
        // unscaled.
        return closingDurationHash + errorCodeHash;
    }

    @Override
    public final String toString() {
        // The id is printed through CameraId's text, not as the raw string.
        String idText = CameraId.toString(this.cameraId);
        CloseReason closeReason = this.cameraClosedReason;
        Integer retryCount = this.cameraRetryCount;
        DurationNs retryDuration = this.cameraRetryDurationNs;
        Throwable exception = this.cameraException;
        DurationNs openDuration = this.cameraOpenDurationNs;
        DurationNs activeDuration = this.cameraActiveDurationNs;
        DurationNs closingDuration = this.cameraClosingDurationNs;
        ErrorCode errorCode = this.cameraErrorCode;
        StringBuilder sb = new StringBuilder("CameraStateClosed(cameraId=");
        sb.append(idText);
        sb.append(", cameraClosedReason=");
        sb.append(closeReason);
        sb.append(", cameraRetryCount=");
        sb.append(retryCount);
        sb.append(", cameraRetryDurationNs=");
        sb.append(retryDuration);
        sb.append(", cameraException=");
        sb.append(exception);
        sb.append(", cameraOpenDurationNs=");
        sb.append(openDuration);
        sb.append(", cameraActiveDurationNs=");
        sb.append(activeDuration);
        sb.append(", cameraClosingDurationNs=");
        sb.append(closingDuration);
        sb.append(", cameraErrorCode=");
        sb.append(errorCode);
        sb.append(")");
        return sb.toString();
    }
}
