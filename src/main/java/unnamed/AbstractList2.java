package unnamed;

import java.util.AbstractList;

/**
 * Base of the read-only lists (Kotlin's AbstractList): subclasses give getSize and get; the
 * list answers size() by getSize and refuses changes.
 */
public abstract class AbstractList2 extends AbstractList {
    public static final ListChecks Companion = new ListChecks();

    /** The int only tells this constructor apart; it carries no value. */
    protected AbstractList2(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
