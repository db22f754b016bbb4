package unnamed;

/**
 * A list-like descriptor over one element descriptor (kotlinx.serialization's ListLikeDescriptor,
 * which ListDescriptor is in full): the base that a primitive array's descriptor names itself on.
 */
public abstract class TypeName extends ListDescriptor {

    public TypeName(TypeMetadata elementDescriptor) {
        super(elementDescriptor, 0);
    }
}
