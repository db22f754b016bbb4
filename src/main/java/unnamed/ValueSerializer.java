package unnamed;

/**
 * A serializer under the name that some generated serializers and companions use for their
 * element serializers and serializer(); every KSerializer is one.
 */
public interface ValueSerializer extends FieldSerializer {
}
