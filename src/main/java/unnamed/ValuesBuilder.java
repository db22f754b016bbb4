package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A builder of string values kept per name, several per name (Ktor's StringValuesBuilder role):
 * the members ExifWriterBase implements over its map, the only implementor in the project.
 */
public interface ValuesBuilder {
    Set names();

    Set getEntries();

    boolean isCaseInsensitive();

    List getValues(String key);

    void clear();

    boolean contains(String key);

    boolean isEmpty();

    void putAllValues(String key, Iterable values);

    void appendValue(String key, String value);
}
