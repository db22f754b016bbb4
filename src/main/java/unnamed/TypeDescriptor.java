package unnamed;

/**
 * The kind of a serial descriptor: a primitive kind (SingletonBase), a structure kind
 * (TypeMetadataDescriptor) and so on. A kind's text is its class name, as the descriptors print it.
 */
public interface TypeDescriptor {
}
