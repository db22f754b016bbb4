package unnamed;

import java.util.List;

/**
 * A read-only list with constant-time access by index, such as the entries of an enum (Kotlin's
 * EnumEntries).
 */
public interface RandomAccessList extends List {
}
