package unnamed;

/**
 * ProjectRepository::mapFeature as a bound function reference (Kotlin's FunctionReferenceImpl):
 * its fifteen arguments, a featureTable row's columns in the table's order, make a Feature. The
 * trailing int tells the references built for the feature selects apart.
 */
public final class FeatureMapperReference extends CallableReference {
    public final int variant;

    public FeatureMapperReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    public Feature invoke(Object[] columns) {
        return ((ProjectRepository) this.receiver).mapFeature((String) columns[0], (FeatureType) columns[1], (Vertex) columns[2],
                (java.util.List) columns[3], (java.util.List) columns[4], (java.util.Map) columns[5], (String) columns[6],
                (java.util.List) columns[7], (Long) columns[8], (Long) columns[9], (String) columns[10], (java.util.List) columns[11],
                (String) columns[12], (String) columns[13], (String) columns[14]);
    }
}
