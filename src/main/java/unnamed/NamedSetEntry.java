/*
 * Concrete BaseNamedSet that passes its name and set straight up.
 */
package unnamed;

import java.util.Set;

public final class NamedSetEntry extends BaseNamedSet {
    public NamedSetEntry(String name, Set set) {
        super(name, set);
    }
}
