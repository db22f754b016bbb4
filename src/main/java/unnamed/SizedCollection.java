package unnamed;

import java.util.AbstractCollection;

/**
 * Base of read-only collections that know their size (Kotlin's AbstractCollection): subclasses give
 * getSize() and iterator(); size() reads getSize(), contains and isEmpty walk as Java's do.
 */
public abstract class SizedCollection extends AbstractCollection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
