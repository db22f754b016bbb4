/*
 * Serialization exception for a property missing from the input, recording the missing names and
 * the serial name of the type.
 */
package unnamed;

import java.util.List;

/**
 * A property was missing during the object deserialization.
 */
public final class MissingFieldException extends SerializationException {
    public MissingFieldException(String fieldName, String serialName) {
        // The single-field form builds the message from both names and wraps the field in a
        // one-element list with no cause. For example, ("id", "User") gives "Field 'id' is
        // required for type with serial name 'User', but it was missing".
        this("Field '" + fieldName + "' is required for type with serial name '" + serialName + "', but it was missing", null, CollectionUtils.listOf(fieldName), serialName);
    }

    public MissingFieldException(String s, MissingFieldException cause, List<String> missingFields, String serialName) {
        super(s, cause);
        this.path = missingFields;
        this.serialName = serialName;
    }

    public final String serialName;

    /**
     * A list of missing property names.
     */
    public final List path;
}
