package unnamed;

/**
 * The structure kinds: class, list, map and object. A format opens a structure for each of them.
 */
public class TypeMetadataDescriptor extends SerialKind {
    public final String kindName;

    public TypeMetadataDescriptor(String kindName) {
        this.kindName = kindName;
    }

    @Override
    public String toString() {
        return this.kindName;
    }
}
