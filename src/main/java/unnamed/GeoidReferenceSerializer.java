/*
 * Describes GeoidReference as four named elements and converts it to and from an encoder or
 * decoder. The static descriptor is shared by every method. c, b and d all take format's
 * serializer from slot 1 of GeoidReference.childSerializers, while the other elements use fixed
 * serializers. b writes all four elements without conditions. d reads them either in order or by
 * index, recording which ones arrived in a bit mask.
 */
package unnamed;

public final class GeoidReferenceSerializer implements hq2 {
    public static final GeoidReferenceSerializer INSTANCE = new GeoidReferenceSerializer();
    private static final rv6 descriptor;

    static {
        // Four elements, each registered with false. The order of these calls fixes indexes 0 to 3
        // used by b and d.
        fw5 descriptorBuilder = new fw5("com.lanlanix.core.common.project.GeoidReference", INSTANCE, 4);
        descriptorBuilder.l("geoidName", false);
        descriptorBuilder.l("format", false);
        descriptorBuilder.l("fileSize", false);
        descriptorBuilder.l("fileHash", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final rv6 a() {
        return descriptor;
    }

    @Override
    public final void b(p22 encoder, Object obj) {
        GeoidReference value = (GeoidReference) obj;
        value.getClass();
        rv6 serialDesc = descriptor;
        t21 output = encoder.c(serialDesc);
        // Only slot 1 of this array is read. Its getValue result is cast to aw6 here, to rn1 in d
        // and to jp3 in c.
        iw3[] childSerializers = GeoidReference.childSerializers;
        output.x(serialDesc, 0, value.geoidName);
        output.C(serialDesc, 1, (aw6) childSerializers[1].getValue(), value.format);
        output.i(serialDesc, 2, value.fileSize);
        output.x(serialDesc, 3, value.fileHash);
        output.a(serialDesc);
    }

    @Override
    public final jp3[] c() {
        iw3[] childSerializers = GeoidReference.childSerializers;
        jp3 format = (jp3) childSerializers[1].getValue();
        return new jp3[]{xc7.a, format, va4.a, xc7.a};
    }

    @Override
    public final Object d(ci1 decoder) {
        GridFormat format;
        long fileSize;
        String geoidName;
        String fileHash;
        int mask;
        rv6 serialDesc = descriptor;
        r21 input = decoder.c(serialDesc);
        iw3[] childSerializers = GeoidReference.childSerializers;
        if (input.y()) {
            geoidName = input.l(serialDesc, 0);
            format = (GridFormat) input.o(serialDesc, 1, (rn1) childSerializers[1].getValue(), null);
            fileSize = input.G(serialDesc, 2);
            fileHash = input.l(serialDesc, 3);
            // 15 sets bits 1, 2, 4 and 8, one bit per element, because this branch reads all four
            // in order.
            mask = 15;
        } else {
            boolean reading = true;
            mask = 0;
            geoidName = null;
            fileHash = null;
            format = null;
            // fileSize starts at 0L, so it stays 0 when index 2 never appears, and mask bit 4 then
            // stays clear.
            fileSize = 0L;
            while (reading) {
                int elementIndex = input.i(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    geoidName = input.l(serialDesc, 0);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    // The current format is passed as the previous value; it is null the first
                    // time index 1 is seen.
                    format = (GridFormat) input.o(serialDesc, 1, (rn1) childSerializers[1].getValue(), format);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    fileSize = input.G(serialDesc, 2);
                    mask |= 4;
                } else if (elementIndex == 3) {
                    fileHash = input.l(serialDesc, 3);
                    mask |= 8;
                } else {
                    y41.d(elementIndex);
                    return null;
                }
            }
        }
        input.a(serialDesc);
        // The mask comes first in the constructor. Example: a stream with only indexes 0 and 3
        // leaves mask 1 | 8 = 9, format null and fileSize 0.
        return new GeoidReference(mask, geoidName, format, fileSize, fileHash);
    }
}
