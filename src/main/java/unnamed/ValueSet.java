package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A fixed set of allowed values (MeasurementLimits' PDOP and correction-age steps): contains tells
 * whether a value is one of them.
 */
public final class ValueSet {
    private final Set<Object> values;

    public ValueSet(Object... values) {
        this.values = new HashSet<>(Arrays.asList(values));
    }

    public boolean contains(Object value) {
        return this.values.contains(value);
    }
}
