package unnamed;

/**
 * A JSON text that does not fit the type being read (Gson's JsonSyntaxException; it extends
 * Gson's JsonParseException, as that one does, so a caller catching Gson's parse failures catches
 * it too).
 */
public class JsonReadException extends com.google.gson.JsonParseException {
    public JsonReadException(String message, Throwable cause) {
        super(message, cause);
    }

    /** A read failure reported by the reader itself (a token of the wrong kind). */
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
