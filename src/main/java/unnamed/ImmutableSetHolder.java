/*
 * Wraps the given HashSet in a read-only view; later changes made through the original set still
 * show through items.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ImmutableSetHolder {

    public final Set items;

    public ImmutableSetHolder(HashSet set) {
        this.items = Collections.unmodifiableSet(set);
    }
}
