package unnamed;

/**
 * The structure kinds in use: a class (named elements), a list, a map, an object (no elements).
 */
public final class StructureKinds {
    public static final TypeMetadataDescriptor classKind = new TypeMetadataDescriptor("CLASS");
    public static final TypeMetadataDescriptor listKind = new TypeMetadataDescriptor("LIST");
    public static final TypeMetadataDescriptor mapKind = new TypeMetadataDescriptor("MAP");
    public static final TypeMetadataDescriptor objectKind = new TypeMetadataDescriptor("OBJECT");

    private StructureKinds() {
    }
}
