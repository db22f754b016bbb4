package unnamed;

/**
 * A serializer under the name that some generated serializers give their element serializers;
 * every KSerializer is one.
 */
public interface FieldSerializer extends jp3 {
}
