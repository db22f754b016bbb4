package unnamed;

/**
 * A decoder that also exposes a JsonFormat and a JsonValue.
 */
public interface Controller extends Decoder, CompositeDecoder, JsonDecoder {
    JsonFormat getInputs();

    kotlinx.serialization.json.JsonElement getOutputs();

    /** The format under the name DeviceInfoSerializer reads it by (kotlinx's JsonDecoder.json). */
    default JsonFormat getSerializers() {
        return getInputs();
    }
}
