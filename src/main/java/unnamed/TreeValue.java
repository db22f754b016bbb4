package unnamed;

/**
 * An element of a parsed JSON tree (Gson's JsonElement, renamed): a primitive, and the object,
 * array and null kinds that hold no text of their own. PrimitiveValue is the primitive kind.
 */
public abstract class TreeValue {

    /** The element's value as text: a string as it is, a number or a boolean as it prints. */
    public abstract String getAsString();
}
