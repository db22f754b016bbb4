/*
 * Turns one row of bytes into one int per sample in values, at 8 or 16 bits per sample or at 4, 2
 * or 1 bit. Byte 0 of each row is a filter code, kept in filter, and samples start at byte 1. With
 * rowInc above 1, the row lands in every rowInc-th line of info.d samples, starting at line rown.
 */
package unnamed;

public final class BitUnpacker {
    public final kc3 info;
    public final int pixelCount;
    public final int[] values;
    public mc2 filter;

    public BitUnpacker(kc3 imageInfo) {
        filter = mc2.FILTER_UNKNOWN;
        info = imageInfo;
        pixelCount = imageInfo.k;
        values = new int[this.pixelCount];
    }

    public final void unpackRow(byte[] rowb, int len, int rown, int rowInc) {
        filter = mc2.a(rowb[0]);
        // len counts the filter byte, so afterwards the data runs from index 1 to len inclusive:
        // an incoming len of 5 gives four data bytes.
        len -= 1;
        int pix, val, spc, mask;
        int spixLine = info.d * (rowInc - 1);
        if (info.c == 8) {
            if (rowInc == 1) {
                // This path ignores len and reads exactly pixelCount bytes after the filter byte.
                for (int spix = 0, src = 1; spix < pixelCount; spix++) {
                    values[spix] = rowb[src++] & 0xff;
                }
            } else {
                for (int spix = 0, dpix = rown * info.d, src = 1; src <= len; src++) {
                    values[dpix] = rowb[src] & 0xff;
                    spix += 1;
                    if (spix == info.d) {
                        spix = 0;
                        dpix += spixLine;
                    }
                    dpix += 1;
                }
            }
        } else if (info.c == 16) { // 16 bitspc
            int src = 1;
            if (rowInc == 1) {
                for (pix = 0; pix < pixelCount; pix++) {
                    // Each sample takes two bytes, high byte first, so 0x01 0x02 gives 258.
                    val = ((rowb[src++] & 0xff) << 8) | (rowb[src++] & 0xff);
                    values[pix] = val;
                }
            } else {
                for (pix = 0, spc = rown * info.d; src <= len; pix++, spc++) {
                    if (pix == info.d) {
                        pix = 0;
                        spc += spixLine;
                    }
                    val = ((rowb[src++] & 0xff) << 8) | (rowb[src++] & 0xff);
                    values[spc] = val;
                }
            }
        } else { // 1, 2, 4
            switch (info.c) {
                case 4:
                    mask = 0xf0;
                    break;
                case 2:
                    mask = 0xC0;
                    break;
                default:
                    mask = 0x80;
                    break;
            }
            spc = 0;
            int spix = rown * info.d;
            for (int src = 1; src <= len; src++) {
                int maskx = mask;
                int maskCount = 8 - info.c;
                while (true) {
                    // maskx picks the next field from the high end of the byte and maskCount
                    // shifts it down. At 2 bits, the byte 0x9C yields 2, 1, 3, 0.
                    val = (rowb[src] & maskx) >> maskCount;
                    values[spix] = val;
                    maskx = maskx >> info.c;
                    maskCount -= info.c;
                    spix++;
                    spc++;
                    if (spc == info.d) {
                        spc = 0;
                        spix += spixLine;
                    }
                    // The inner loop ends once the byte's fields are used up or the array is full.
                    if (maskx == 0 || spix >= pixelCount) {
                        break;
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return  " cols=" + info.a + " bpc=" + info.c +" size=" + values.length;
    }
}
