package unnamed;

/**
 * The structure kinds under the holder name some descriptors use (kotlinx's StructureKind): the
 * same instances as StructureKinds'.
 */
public final class SerialKinds {
    public static final TypeMetadataDescriptor LIST = StructureKinds.listKind;

    private SerialKinds() {
    }
}
