package unnamed;

import java.time.format.DateTimeFormatterBuilder;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * CollectionUtils (Kotlin's collection functions) under the name some files call them by, with the
 * two those files use that it lacks.
 */
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }

    /** The iterable's size where it is a collection, else the default. */
    public static int sizeOf(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A new mutable set of the elements, in their order (toMutableSet). */
    public static Set toMutableSet(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new LinkedHashSet((Collection) iterable);
        }
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }

    /**
     * A new java.time formatter builder. ValueFactory kinds 26 to 28 build the three UTC offset
     * formatters from it (the same three as OffsetFormatters).
     */
    public static DateTimeFormatterBuilder newBuilder() {
        return new DateTimeFormatterBuilder();
    }

    /**
     * Appends the compact offset, hours, minutes and seconds without colons ("+083000"), "Z" for
     * zero: the piece of OffsetFormatters.isoExtended (ValueFactory kind 26).
     */
    public static DateTimeFormatterBuilder appendDateFields(DateTimeFormatterBuilder builder) {
        return builder.appendOffset("+HHmmss", "Z");
    }
}
