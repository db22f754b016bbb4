package unnamed;

import java.util.List;

/**
 * A list whose contents never change once built; its iterators (IndexedListIterator) refuse
 * every mutation.
 */
public interface ImmutableList extends List {
}
