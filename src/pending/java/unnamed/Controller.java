package unnamed;

/**
 * A decoder that also exposes a JsonFormat and a JsonValue.
 */
public interface Controller extends Decoder, CompositeDecoder {
    JsonFormat getInputs();

    JsonValue getOutputs();
}
