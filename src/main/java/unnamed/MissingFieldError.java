package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Thrown when decoding ends without a required field: names the missing fields and the serial
 * name of the type that needs them.
 */
public class MissingFieldError extends SerializationException {
    public final List<String> missingFields;

    public MissingFieldError(List<String> missingFields, String serialName) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }

    public MissingFieldError(String missingField, String serialName) {
        this(Collections.singletonList(missingField), serialName);
    }
}
