package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The serializer of a JSON object in the project's serialization runtime (kotlinx.serialization.json's
 * JsonObjectSerializer): the value is the served kotlinx JsonObject, which only a JSON encoder or
 * decoder can write or read, as a tree.
 */
public final class ReadOnlyMapSerializer implements KSerializer {
    public static final ReadOnlyMapSerializer instance = new ReadOnlyMapSerializer();

    private ReadOnlyMapSerializer() {
    }

    @Override
    public TypeMetadata getDescriptor() {
        return JsonElementTypes.INSTANCE.getObjectDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        ((JsonEncoder) encoder).encodeTree((JsonObject) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        JsonElement element = ((JsonDecoder) decoder).getJsonElement();
        if (!(element instanceof JsonObject)) {
            throw new SerializationException("Expected JsonObject, but had " + element.getClass().getSimpleName() + " as the serialized body of kotlinx.serialization.json.JsonObject");
        }
        return element;
    }
}
