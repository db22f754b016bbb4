package unnamed;

/**
 * A Decoder of the JSON format (the project's copy of kotlinx.serialization's JsonDecoder):
 * serializers that work only with JSON check for it and refuse other decoders.
 */
public interface JsonDecoder extends Decoder {
    /** Reads the next value as a JSON tree (kotlinx's decodeJsonElement). */
    kotlinx.serialization.json.JsonElement getJsonElement();
}
