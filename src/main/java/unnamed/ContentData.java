/*
 * Wraps one of three things, and kind records which constructor ran: a byte array read through a
 * cursor (kind 0), an exception with a numeric code and an elapsed time (kind 1), or nothing (kind
 * 2). For byte content, offset is the read cursor and startTimeMs holds the array length, which
 * getLength returns and the absolute read and reset check against. For an exception, offset holds
 * a 0, 1 or 2 code and startTimeMs the milliseconds since the given start.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;

public final class ContentData implements ByteSource2 {
    public final int kind;
    public int offset;
    public Serializable source;
    public long startTimeMs;

    public ContentData() {
        this.kind = 2;
    }

    @Override
    public byte[] readBytes(int length) {
        int start = offset;
        byte[] all = (byte[]) this.source;
        // The end is clamped to the array, so with 10 bytes, offset 8 and length 5 the range is 8
        // to 10, and the cursor then advances by however many bytes were copied.
        byte[] bytes = SetUtils.copyRange(start, Math.min(length + start, all.length), all);
        this.offset += bytes.length;
        return bytes;
    }

    @Override
    public long getLength() {
        return this.startTimeMs;
    }

    @Override
    public Byte readByte() {
        int current = offset;
        byte[] all = (byte[]) this.source;
        // At the end of the array this returns null rather than throwing, and the cursor stays
        // where it is.
        if (current == all.length) {
            return null;
        }
        this.offset = current + 1;
        return all[current];
    }

    /**
     * Absolute read that leaves the cursor untouched; the range must end at or before the stored
     * length, so offset 8 with length 5 on 10 bytes is rejected with max index 9.
     */
    @Override
    public byte[] readBytes(int offset, int length) {
        if (offset < 0) {
            ExceptionThrowers.throwIllegalArgumentWithValue(QualifierSets.withPrefix(offset, "Offset must be positive: "));
            return null;
        }
        if (length <= 0) {
            ExceptionThrowers.throwIllegalArgumentWithValue(QualifierSets.withPrefix(length, "Length must be positive: "));
            return null;
        }
        int end = offset + length;
        long max = this.startTimeMs;
        if (end > max) {
            throw new IllegalArgumentException("Requested to read to index " + end + " where max index is " + (max - 1L));
        }
        return SetUtils.copyRange(offset, end, (byte[]) this.source);
    }

    @Override
    public void reset() {
        long max = this.startTimeMs;
        if (0 <= max) {
            this.offset = 0;
        } else {
            ExceptionThrowers.throwIllegalArgumentWithValue(QualifierSets.concatValue("Can't move to 0 in content of ", max, " bytes."));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder("ValueData{value='");
                sb.append((String) this.source);
                sb.append("', code=");
                sb.append(this.offset);
                sb.append(", expired=");
                return TextEnds.closeWithLong(sb, this.startTimeMs, '}');
            default:
                return super.toString();
        }
    }

    public ContentData(byte[] data) {
        this.kind = 0;
        this.source = data;
        this.startTimeMs = data.length;
    }

    public ContentData(Exception source, long startTimeMs) {
        this.kind = 1;
        Throwable error = source;
        // Elapsed-realtime clock minus the given start, so a start of 1000 read at 1500 stores
        // 500.
        this.startTimeMs = SystemClock.elapsedRealtime() - startTimeMs;
        if (source instanceof CameraMissingException) {
            this.offset = 2;
            this.source = source;
        } else {
            if (source instanceof CameraException) {
                // A CameraException is replaced by its cause when it has one, and the code comes
                // from that cause: 2 for CameraUnavailableException, 1 for
                // IllegalArgumentException, otherwise 0.
                Throwable cause = source.getCause();
                if (cause != null) {
                    error = cause;
                }

                this.source = error;
                if (error instanceof CameraUnavailableException) {
                    this.offset = 2;
                } else {
                    if (error instanceof IllegalArgumentException) {
                        this.offset = 1;
                    } else {
                        this.offset = 0;
                    }
                }
            } else {
                this.offset = 0;
                this.source = source;
            }
        }
    }
}
