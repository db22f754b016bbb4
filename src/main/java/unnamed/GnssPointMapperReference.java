package unnamed;

/**
 * ProjectRepository::mapGnssPoint as a bound function reference (Kotlin's FunctionReferenceImpl;
 * BoundFunctionAdapter under its other name): its sixteen arguments, a gnssPointTable row's columns
 * in the table's order, make a GnssPoint.
 */
public final class GnssPointMapperReference extends CallableReference {
    public final int variant;

    public GnssPointMapperReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    public GnssPoint invoke(Object[] columns) {
        return ((ProjectRepository) this.receiver).mapGnssPoint((Coordinate3D) columns[0], (Coordinate3D) columns[1],
                (MeasureType) columns[2], ((Number) columns[3]).intValue(), (Double) columns[4], (String) columns[5],
                ((Number) columns[6]).intValue(), (Double) columns[7], (Double) columns[8], (Double) columns[9], (Double) columns[10],
                (Long) columns[11], (String) columns[12], (String) columns[13], (String) columns[14], (String) columns[15]);
    }
}
