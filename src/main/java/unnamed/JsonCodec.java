package unnamed;

/**
 * JsonFormat under the name some files give it: the same JSON format, its default instance here
 * as DEFAULT (kotlinx's Json.Default).
 */
public class JsonCodec extends JsonFormat {
    // A format of its own with the default settings, not JsonFormat.instance: while JsonFormat's
    // static init makes that instance, this class's init runs and would read it as still null.
    public static final JsonCodec DEFAULT = new JsonCodec(false, false, false, false, false);

    public JsonCodec(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean prettyPrint, boolean allowSpecialFloatingPointValues) {
        super(encodeDefaults, ignoreUnknownKeys, isLenient, prettyPrint, allowSpecialFloatingPointValues);
    }
}
