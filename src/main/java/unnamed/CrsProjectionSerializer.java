/*
 * Turns CrsProjection values into serialized elements and back, using one descriptor of 13 named
 * elements built once in the static initializer. c lists the serializer for each element in index
 * order. b writes the fields at those indices, and d reads them back. d reads either in one fixed
 * pass or by asking for indices until an end marker, and records in a bitmask which elements
 * arrived before passing it to the CrsProjection constructor. The element order in the static
 * block, c, b and d must stay in step, since all four address fields by the same index.
 */
package unnamed;

public final class CrsProjectionSerializer implements hq2 {
    public static final CrsProjectionSerializer INSTANCE = new CrsProjectionSerializer();
    private static final rv6 descriptor;

    static {
        // 13 is the element count. Each l call appends the next element, so the call order fixes
        // indices 0 to 12. Method code and name are added with false; the eleven nullable fields
        // that b may omit are added with true.
        fw5 generatedDescriptor = new fw5("com.lanlanix.litesurvey.shared.repository.network.CrsProjection", INSTANCE, 13);
        generatedDescriptor.l("method_code", false);
        generatedDescriptor.l("method_name", false);
        generatedDescriptor.l("operation_code", true);
        generatedDescriptor.l("operation_name", true);
        generatedDescriptor.l("latitude_origin", true);
        generatedDescriptor.l("longitude_origin", true);
        generatedDescriptor.l("scale_factor", true);
        generatedDescriptor.l("false_easting", true);
        generatedDescriptor.l("false_northing", true);
        generatedDescriptor.l("standard_parallel_1", true);
        generatedDescriptor.l("standard_parallel_2", true);
        generatedDescriptor.l("azimuth", true);
        generatedDescriptor.l("rectified_grid_angle", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final jp3[] c() {
        // The returned array must line up with the descriptor: index 0 is int, index 1 is string,
        // index 2 is an Integer, index 3 is a String, and indices 4 to 12 are Doubles. Indices 2
        // to 12 are each wrapped by ps6.R because those fields may hold null.
        zi3 intSerializer = zi3.a;
        xc7 stringSerializer = xc7.a;
        jp3 nullableInt = ps6.R(intSerializer);
        jp3 nullableString = ps6.R(stringSerializer);
        mt1 doubleSerializer = mt1.a;
        return new jp3[]{intSerializer, stringSerializer, nullableInt, nullableString, ps6.R(doubleSerializer), ps6.R(doubleSerializer), ps6.R(doubleSerializer), ps6.R(doubleSerializer), ps6.R(doubleSerializer), ps6.R(doubleSerializer), ps6.R(doubleSerializer), ps6.R(doubleSerializer), ps6.R(doubleSerializer)};
    }

    @Override
    public final rv6 a() {
        return descriptor;
    }

    @Override
    public final void b(p22 encoder, Object obj) {
        // Any other type passed in fails this cast with ClassCastException before anything is
        // written.
        CrsProjection crsProjection = (CrsProjection) obj;
        rv6 descriptor = CrsProjectionSerializer.descriptor;
        // Every write below goes through output, and output.a at the end closes the structure
        // opened here.
        t21 output = encoder.c(descriptor);
        int methodCode = crsProjection.methodCode;
        Double rectifiedGridAngle = crsProjection.rectifiedGridAngle;
        Double azimuth = crsProjection.azimuth;
        Double standardParallel2 = crsProjection.standardParallel2;
        Double standardParallel1 = crsProjection.standardParallel1;
        Double falseNorthing = crsProjection.falseNorthing;
        Double falseEasting = crsProjection.falseEasting;
        Double scaleFactor = crsProjection.scaleFactor;
        Double longitudeOrigin = crsProjection.longitudeOrigin;
        Double latitudeOrigin = crsProjection.latitudeOrigin;
        String operationName = crsProjection.operationName;
        Integer operationCode = crsProjection.operationCode;
        // The two required elements are written unconditionally, the int through w and the string
        // through x.
        output.w(0, methodCode, descriptor);
        output.x(descriptor, 1, crsProjection.methodName);
        // Each optional element is written when it is non-null or when output.f says so for this
        // descriptor. Otherwise a null field is left out entirely rather than written as null, and
        // d then keeps its starting null for that index.
        if (output.f(descriptor) || operationCode != null) {
            output.A(descriptor, 2, zi3.a, operationCode);
        }
        if (output.f(descriptor) || operationName != null) {
            output.A(descriptor, 3, xc7.a, operationName);
        }
        if (output.f(descriptor) || latitudeOrigin != null) {
            output.A(descriptor, 4, mt1.a, latitudeOrigin);
        }
        if (output.f(descriptor) || longitudeOrigin != null) {
            output.A(descriptor, 5, mt1.a, longitudeOrigin);
        }
        if (output.f(descriptor) || scaleFactor != null) {
            output.A(descriptor, 6, mt1.a, scaleFactor);
        }
        if (output.f(descriptor) || falseEasting != null) {
            output.A(descriptor, 7, mt1.a, falseEasting);
        }
        if (output.f(descriptor) || falseNorthing != null) {
            output.A(descriptor, 8, mt1.a, falseNorthing);
        }
        if (output.f(descriptor) || standardParallel1 != null) {
            output.A(descriptor, 9, mt1.a, standardParallel1);
        }
        if (output.f(descriptor) || standardParallel2 != null) {
            output.A(descriptor, 10, mt1.a, standardParallel2);
        }
        if (output.f(descriptor) || azimuth != null) {
            output.A(descriptor, 11, mt1.a, azimuth);
        }
        if (output.f(descriptor) || rectifiedGridAngle != null) {
            output.A(descriptor, 12, mt1.a, rectifiedGridAngle);
        }
        output.a(descriptor);
    }

    @Override
    public final Object d(ci1 decoder) {
        rv6 descriptor = CrsProjectionSerializer.descriptor;
        r21 input = decoder.c(descriptor);
        // A true result from input.y takes the fixed path, reading every element in index order
        // without asking which comes next.
        boolean sequential = input.y();
        Double rectifiedGridAngle = null;
        String methodName;
        int methodCode;
        Double azimuth;
        Double standardParallel2;
        Double standardParallel1;
        Double falseEasting;
        Double scaleFactor;
        Double longitudeOrigin;
        String operationName;
        Double falseNorthing;
        Double latitudeOrigin;
        Integer operationCode;
        // Bit n is set when element n is read. 8191 is 2^13 - 1, meaning every bit is set.
        int seen;
        if (sequential) {
            methodCode = input.s(descriptor, 0);
            methodName = input.l(descriptor, 1);
            operationCode = (Integer) input.u(descriptor, 2, zi3.a, null);
            operationName = (String) input.u(descriptor, 3, xc7.a, null);
            mt1 doubleSerializer = mt1.a;
            latitudeOrigin = (Double) input.u(descriptor, 4, doubleSerializer, null);
            longitudeOrigin = (Double) input.u(descriptor, 5, doubleSerializer, null);
            scaleFactor = (Double) input.u(descriptor, 6, doubleSerializer, null);
            falseEasting = (Double) input.u(descriptor, 7, doubleSerializer, null);
            falseNorthing = (Double) input.u(descriptor, 8, doubleSerializer, null);
            standardParallel1 = (Double) input.u(descriptor, 9, doubleSerializer, null);
            standardParallel2 = (Double) input.u(descriptor, 10, doubleSerializer, null);
            azimuth = (Double) input.u(descriptor, 11, doubleSerializer, null);
            rectifiedGridAngle = (Double) input.u(descriptor, 12, doubleSerializer, null);
            // all 13 elements present
            seen = 8191;
        } else {
            // Nullable fields start at null and methodCode at 0, so any element missing from the
            // input keeps that value. Only seen tells the constructor which elements were really
            // present.
            boolean reading = true;
            standardParallel2 = null;
            falseNorthing = null;
            falseEasting = null;
            scaleFactor = null;
            standardParallel1 = null;
            longitudeOrigin = null;
            operationName = null;
            latitudeOrigin = null;
            operationCode = null;
            methodName = null;
            seen = 0;
            methodCode = 0;
            azimuth = null;
            while (reading) {
                // Returns the index of the next element in the input, or -1 once the structure has
                // no more.
                int index = input.i(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        methodCode = input.s(descriptor, 0);
                        // Example: an input holding elements 0, 1 and 4 ends with seen = 1 | 2 |
                        // 0x10 = 19.
                        seen |= 1;
                        continue;
                    case 1:
                        methodName = input.l(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The value read so far for this index is passed back in as the previous
                        // value; the fixed path passes null there instead.
                        operationCode = (Integer) input.u(descriptor, 2, zi3.a, operationCode);
                        seen |= 4;
                        continue;
                    case 3:
                        operationName = (String) input.u(descriptor, 3, xc7.a, operationName);
                        seen |= 8;
                        continue;
                    case 4:
                        latitudeOrigin = (Double) input.u(descriptor, 4, mt1.a, latitudeOrigin);
                        seen |= 0x10;
                        continue;
                    case 5:
                        longitudeOrigin = (Double) input.u(descriptor, 5, mt1.a, longitudeOrigin);
                        seen |= 0x20;
                        continue;
                    case 6:
                        scaleFactor = (Double) input.u(descriptor, 6, mt1.a, scaleFactor);
                        seen |= 0x40;
                        continue;
                    case 7:
                        falseEasting = (Double) input.u(descriptor, 7, mt1.a, falseEasting);
                        seen |= 0x80;
                        continue;
                    case 8:
                        falseNorthing = (Double) input.u(descriptor, 8, mt1.a, falseNorthing);
                        seen |= 0x100;
                        continue;
                    case 9:
                        standardParallel1 = (Double) input.u(descriptor, 9, mt1.a, standardParallel1);
                        seen |= 0x200;
                        continue;
                    case 10:
                        standardParallel2 = (Double) input.u(descriptor, 10, mt1.a, standardParallel2);
                        seen |= 0x400;
                        continue;
                    case 11:
                        azimuth = (Double) input.u(descriptor, 11, mt1.a, azimuth);
                        seen |= 0x800;
                        continue;
                    case 12:
                        rectifiedGridAngle = (Double) input.u(descriptor, 12, mt1.a, rectifiedGridAngle);
                        seen |= 0x1000;
                        continue;
                    default:
                        // An index outside 0 to 12 goes to y41.d, and the method returns null
                        // without reaching input.a below.
                        y41.d(index);
                        return null;
                }
            }
        }
        // Both paths close the structure here before the result is built.
        input.a(descriptor);
        // seen goes first, followed by the fields in element order 0 to 12.
        return new CrsProjection(seen, methodCode, methodName, operationCode, operationName, latitudeOrigin, longitudeOrigin, scaleFactor, falseEasting, falseNorthing, standardParallel1, standardParallel2, azimuth, rectifiedGridAngle);
    }
}
