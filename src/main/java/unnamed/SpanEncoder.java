package unnamed;

import android.os.Parcel;

/**
 * Both branches of every switch do the same thing, so $callerFnClassCode never changes what is
 * written.
 */
public final class SpanEncoder {
    public final int $callerFnClassCode;
    /**
     * The constructor does not set this field. It must be assigned before any write, or the write
     * throws NullPointerException.
     */
    public Parcel parcel;

    public SpanEncoder(int callerFnClassCode) {
        this.$callerFnClassCode = callerFnClassCode;
    }

    // Writes the unit type as 0, 1 or 2, followed by the value when the type is set.
    public final void writeTextUnit(long value) {
        switch (this.$callerFnClassCode) {
            case 0: {
                long type = LongBits.raw(value);
                boolean unset = LongEquality.equalTo(type, 0L);
                int n = 0;
                if (!unset) {
                    // The raw value 1L << 32 is written as 1 and 2L << 32 as 2.
                    if (LongEquality.equalTo(type, 4294967296L)) {
                        n = 1;
                    } else if (LongEquality.equalTo(type, 0x200000000L)) {
                        n = 2;
                    }
                }
                this.writeByte((byte)n);
                // No float follows when the raw value is zero, so a reader must read the byte
                // first to know whether a float comes next.
                if (!LongEquality.equalTo(LongBits.raw(value), 0L)) {
                    this.writeFloat(LongBits.toFloat(value));
                }
                break;
            }
            default: {
                long type = LongBits.raw(value);
                boolean unset = LongEquality.equalTo(type, 0L);
                int n = 0;
                if (!unset) {
                    if (LongEquality.equalTo(type, 4294967296L)) {
                        n = 1;
                    } else if (LongEquality.equalTo(type, 0x200000000L)) {
                        n = 2;
                    }
                }
                this.writeByte((byte)n);
                if (!LongEquality.equalTo(LongBits.raw(value), 0L)) {
                    this.writeFloat(LongBits.toFloat(value));
                }
                break;
            }
        }
    }

    public final void writeFloat(float value) {
        switch (this.$callerFnClassCode) {
            case 0: {
                this.parcel.writeFloat(value);
                break;
            }
            default: {
                this.parcel.writeFloat(value);
                break;
            }
        }
    }

    public final void writeByte(byte value) {
        switch (this.$callerFnClassCode) {
            case 0: {
                this.parcel.writeByte(value);
                break;
            }
            default: {
                this.parcel.writeByte(value);
                break;
            }
        }
    }
}
