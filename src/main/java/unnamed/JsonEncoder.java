package unnamed;

/**
 * An Encoder of the JSON format (the project's copy of kotlinx.serialization's JsonEncoder), the
 * counterpart of JsonDecoder: serializers that work only with JSON check for it and refuse other
 * encoders.
 */
public interface JsonEncoder extends Encoder {
    /** Writes a JSON tree (kotlinx's encodeJsonElement) as it stands. */
    void encodeTree(kotlinx.serialization.json.JsonElement element);

    /** The format this encoder writes for (kotlinx's JsonEncoder.json). */
    JsonFormat getTreeWriter();
}
