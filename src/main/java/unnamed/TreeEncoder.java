package unnamed;

/**
 * Writes a value as a JSON tree of its format and hands the tree to a consumer (kotlinx's
 * JsonTreeEncoder as writeJson runs it; DeviceInfoSerializer keeps the tree through a StateUpdater).
 * The third argument, a default mask of the source, changes nothing.
 */
public final class TreeEncoder {
    public final JsonFormat json;
    public final Function1 nodeConsumer;

    public TreeEncoder(JsonFormat json, Function1 nodeConsumer, int mask) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
    }

    public void encode(SlotProvider serializer, Object value) {
        this.nodeConsumer.invoke(this.json.encodeToJsonElement(serializer, value));
    }
}
