package unnamed;

/**
 * JsonFormat under the name some files give it: the same JSON format, its default instance here
 * as DEFAULT (kotlinx's Json.Default).
 */
public class JsonCodec extends JsonFormat {
    public static final JsonCodec DEFAULT = (JsonCodec) JsonFormat.instance;

    public JsonCodec(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean prettyPrint, boolean allowSpecialFloatingPointValues) {
        super(encodeDefaults, ignoreUnknownKeys, isLenient, prettyPrint, allowSpecialFloatingPointValues);
    }
}
