/*
 * Converts Ellipsoid values to and from a four-element form: a name string followed by the
 * semi-major axis, semi-minor axis and inverse flattening as doubles. One shared instance and one
 * descriptor are created when the class loads. b and d both address the elements by the indices 0
 * to 3 fixed there. The decoder also records which elements it actually read as a bit mask passed
 * to the Ellipsoid constructor.
 */
package unnamed;

public final class EllipsoidSerializer implements hq2 {
    public static final EllipsoidSerializer INSTANCE;

    private static final rv6 descriptor;

    static {
        EllipsoidSerializer instance = new EllipsoidSerializer();
        INSTANCE = instance;

        // Declares four elements; the indices used by b, c and d follow the order of the l calls
        // below.
        fw5 builder = new fw5(
                "com.lanlanix.core.geodetic.data.Ellipsoid", instance, 4);
        builder.l("ellipsoidName", false);
        builder.l("semiMajorAxis", false);
        builder.l("semiMinorAxis", false);
        builder.l("inverseFlattening", false);
        descriptor = builder;
    }

    @Override
    public rv6 a() {
        return descriptor;
    }

    @Override
    public jp3[] c() {
        // Element serializers in index order: xc7.a for the name, then mt1.a for each of the three
        // doubles.
        return new jp3[]{
                xc7.a,
                mt1.a,
                mt1.a,
                mt1.a
        };
    }

    @Override
    public void b(p22 encoder, Object value) {
        Ellipsoid self = (Ellipsoid) value;
        self.getClass();
        t21 output = encoder.c(descriptor);
        rv6 desc = descriptor;
        output.x(desc, 0, self.name);
        output.p(desc, 1, self.semiMajorAxis);
        output.p(desc, 2, self.semiMinorAxis);
        output.p(desc, 3, self.inverseFlattening);
        // Ends the structure opened by encoder.c once all four elements are written.
        output.a(desc);
    }

    @Override
    public Object d(ci1 decoder) {
        rv6 desc = descriptor;
        r21 input = decoder.c(desc);

        int localVar = 0;
        double a = 0.0, b = 0.0, c = 0.0;
        String mask = null;

        boolean loopFlag = true;
        // When y() is true, all four elements are read in index order and the mask is set to 15,
        // one bit per element.
        if (input.y()) {
            // Read every element in order
            localVar = 15;
            mask = input.l(desc, 0);
            a = input.C(desc, 1);
            b = input.C(desc, 2);
            c = input.C(desc, 3);
        } else {
            int idx = 0;
            while (loopFlag) {
                // i yields the next element index, or -1 when none remain, which ends the loop.
                // Each index read sets bit 1 << idx, so reading only the name and the semi-major
                // axis leaves 3.
                idx = input.i(desc);
                if (idx != -1) {
                    switch (idx) {
                        case 0:
                            mask = input.l(desc, 0);
                            localVar |= 1;
                            break;
                        case 1:
                            a = input.C(desc, 1);
                            localVar |= 2;
                            continue;
                        case 2:
                            b = input.C(desc, 2);
                            localVar |= 4;
                            continue;
                        case 3:
                            c = input.C(desc, 3);
                            localVar |= 8;
                            continue;
                        default:
                            // An index outside 0 to 3 goes to Errors.throwUnknownIndex; the return
                            // null after it is reached only if that call returns.
                            Errors.throwUnknownIndex(idx);
                            return null;
                    }
                    continue;
                }
                loopFlag = false;
            }
        }

        input.a(desc);
        // Unread doubles stay 0.0 and an unread name stays null; localVar tells the constructor
        // which elements were present.
        return new Ellipsoid(localVar, mask, a, b, c);
    }
}
