/*
 * Writes byte, short, int and long values as unsigned decimal text. When $unsigned is true the
 * digits go through the inherited writeString; otherwise they are written directly to the target
 * cast to ChildSource. Both routes compute the same digits, so the flag decides only how the text
 * is emitted.
 */
package unnamed;

public final class UnsignedPrimitiveWriter extends PrimitiveWriter {
    public final boolean $unsigned;

    @Override
    public final void writeShort(short value) {
        if (this.$unsigned) {
            // Masking reads the short as unsigned, so (short)-1 prints 65535.
            this.writeString(String.valueOf(value & 0xFFFF));
        } else {
            String text = String.valueOf(value & 0xFFFF);
            text.getClass();
            ((ChildSource)this.target).write(text);
        }
    }

    @Override
    public final void writeInt(int value) {
        if (this.$unsigned) {
            // Widening to long and masking keeps 32 bits, so -1 prints 4294967295.
            this.writeString(Long.toString((long)value & 0xFFFFFFFFL, 10));
        } else {
            String text = Long.toString((long)value & 0xFFFFFFFFL, 10);
            text.getClass();
            ((ChildSource)this.target).write(text);
        }
    }

    @Override
    public final void writeLong(long value) {
        // Negative values are printed as their unsigned 64-bit equivalent.
        if (this.$unsigned) {
            String digits;
            if (value == 0L) {
                digits = "0";
            } else if (value > 0L) {
                digits = Long.toString(value, 10);
            } else {
                char[] buffer = new char[64];
                int pos = 63;
                // Shifting right by one and dividing by 5 divides the unsigned value by 10 without
                // overflow. For -1, read as 18446744073709551615, the quotient is
                // 1844674407370955161, and the remainder, -1 minus ten times that with wrapping,
                // is 5.
                long quotient = (value >>> 1) / 5L;
                long remainder = value - quotient * 10L;
                buffer[pos] = Character.forDigit((int)remainder, 10);
                // The remaining digits of the quotient are filled in right to left; 64 slots
                // exceed the 20 digits an unsigned long can need.
                while (quotient > 0L) {
                    remainder = quotient;
                    quotient /= 10L;
                    buffer[--pos] = Character.forDigit((int)(remainder % 10L), 10);
                }
                digits = new String(buffer, pos, 64 - pos);
            }
            this.writeString(digits);
        } else {
            String digits;
            if (value == 0L) {
                digits = "0";
            } else if (value > 0L) {
                digits = Long.toString(value, 10);
            } else {
                char[] buffer = new char[64];
                int pos = 63;
                long quotient = (value >>> 1) / 5L;
                long remainder = value - quotient * 10L;
                buffer[pos] = Character.forDigit((int)remainder, 10);
                while (quotient > 0L) {
                    remainder = quotient;
                    quotient /= 10L;
                    buffer[--pos] = Character.forDigit((int)(remainder % 10L), 10);
                }
                digits = new String(buffer, pos, 64 - pos);
            }
            digits.getClass();
            ((ChildSource)this.target).write(digits);
        }
    }

    @Override
    public final void writeByte(byte value) {
        if (this.$unsigned) {
            // Masking with 0xFF gives 0 to 255, so (byte)-1 prints 255.
            this.writeString(String.valueOf(value & 0xFF));
        } else {
            String text = String.valueOf(value & 0xFF);
            text.getClass();
            ((ChildSource)this.target).write(text);
        }
    }

    public UnsignedPrimitiveWriter(ChildSource childSource, boolean unsigned) {
        super(childSource);
        this.$unsigned = unsigned;
    }
}
