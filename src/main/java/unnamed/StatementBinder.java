package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Variants 0-5 are StatementBinderRest's, pending. The default variant inserts a collection into a
 * list at index.
 */
public final class StatementBinder implements Function1 {
    public final int variant;
    public final int index;
    public final Object value;

    /**
     * This constructor always yields variant 6, which falls to the default branch and inserts the
     * collection into a list at index.
     */
    public StatementBinder(int index, Collection collection) {
        this.variant = 6;
        this.index = index;
        this.value = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean changed;
        switch (this.variant) {
            case 0: case 1: case 2: case 3: case 4: case 5:
                // StatementBinderRest's variants (pending: what they bind or read is in no built
                // file); nothing builds them, and here they give Unit.
                return UnitObject.INSTANCE;
            default:
                Collection collection = (Collection) this.value;
                // Returns whether the list changed. List.addAll throws if index is past the list
                // size.
                changed = ((List) obj).addAll(this.index, collection);
                break;
        }
        // Only the default branch returns a Boolean here (and variant 4 in StatementBinderRest).
        return Boolean.valueOf(changed);
    }

    public StatementBinder(Object value, int index, int variant) {
        this.variant = variant;
        this.value = value;
        this.index = index;
    }
}
