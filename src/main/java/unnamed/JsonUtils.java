package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The JSON tree helpers of kotlinx.serialization.json's JsonElement.kt under the project's name:
 * the JsonPrimitive factory and the failure of the typed accessors (jsonArray, jsonObject, ...).
 * The tree itself is the served kotlinx one.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** A string primitive (kotlinx's JsonPrimitive(String)); a null value gives JsonNull. */
    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The element is not of the expected tree type (kotlinx's JsonElement.error). */
    public static Void throwTypeMismatch(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }
}
