package unnamed;

/**
 * The enum kind of a serial descriptor (kotlinx's SerialKind.ENUM): the one instance is
 * EnumSerializer.enumKind, so a descriptor's kind can be tested with instanceof.
 */
public final class EnumKind extends TypeMetadataDescriptor {
    public EnumKind() {
        super("ENUM");
    }
}
