package unnamed;

/**
 * A decoder that also exposes a JsonFormat and a JsonValue.
 */
public interface Controller extends Decoder, CompositeDecoder, JsonDecoder {
    JsonFormat getInputs();

    kotlinx.serialization.json.JsonElement getOutputs();
}
