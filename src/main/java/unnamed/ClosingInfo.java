/*
 * Records a close event: its reason, an optional error code and exception, and the moment it was
 * built, read from the monotonic SystemClock.elapsedRealtimeNanos clock. Bits in defaultsMask let
 * a caller drop the error code or the exception at construction. Equality and hashing cover all
 * four fields, timestamp included.
 */
package unnamed;

import android.os.SystemClock;

public final class ClosingInfo {
    public final CloseReason reason;
    public final long closingTimestamp;
    public final ErrorCode errorCode;
    public final Throwable exception;

    public ClosingInfo(CloseReason reason, ErrorCode errorCode, Exception exception, int defaultsMask) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Bit 4 of defaultsMask discards errorCode and bit 8 discards exception; for example, mask
        // 12 leaves both null, while mask 4 keeps only the exception.
        ErrorCode code = (defaultsMask & 4) != 0 ? null : errorCode;
        Exception cause = (defaultsMask & 8) != 0 ? null : exception;
        this.reason = reason;
        this.closingTimestamp = elapsedRealtimeNanos;
        this.errorCode = code;
        this.exception = cause;
    }

    @Override
    public final String toString() {
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + hw7.a(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
    }

    @Override
    public final int hashCode() {
        int i = o81.b((this.reason.hashCode() * 31), 31, this.closingTimestamp);
        ErrorCode code = this.errorCode;
        int i2 = 0;
        // Hashes the code's numeric value rather than the object itself, and a null code
        // contributes 0.
        int iHashCode = (i + (code == null ? 0 : Integer.hashCode(code.value))) * 31;
        Throwable th = this.exception;
        if (th != null) {
            i2 = th.hashCode();
        }
        return iHashCode + i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosingInfo)) {
            return false;
        }
        ClosingInfo closingInfo = (ClosingInfo) obj;
        if (this.reason != closingInfo.reason || this.closingTimestamp != closingInfo.closingTimestamp || !ak3.p(this.errorCode, closingInfo.errorCode) || !ak3.p(this.exception, closingInfo.exception)) {
            return false;
        }
        return true;
    }
}
