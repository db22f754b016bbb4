package unnamed;

import java.util.AbstractSet;

/**
 * A mutable set base (Kotlin's AbstractMutableSet): a subclass gives its size through getSize and
 * its elements through iterator, and adds or removes them itself; the rest of java.util.Set comes
 * from AbstractSet. The subclasses (KeyBackedSet, CaseInsensitiveMapView) pass 0 to the
 * constructor, which keeps nothing of it: Kotlin's base takes no argument.
 */
public abstract class BaseMutableSet extends AbstractSet {
    protected BaseMutableSet(int unused) {
    }

    /** How many elements the set holds. */
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
