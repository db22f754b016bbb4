package unnamed;

/**
 * kotlinx's StructureKind.CLASS under the holder name the built descriptors use: the same instance
 * as StructureKinds.classKind.
 */
public final class ClassStructureKind {
    public static final TypeMetadataDescriptor INSTANCE = StructureKinds.classKind;

    private ClassStructureKind() {
    }
}
