/*
 * Read-only list over an enum array, indexed by position. contains, indexOf and lastIndexOf do not
 * scan the array. Each takes the element's ordinal and compares the value vx.B0 returns for it
 * against the element by identity.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends AbstractList2 implements RandomAccessList, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] values) {
        super(0);
        // A null array fails here with NullPointerException.
        values.getClass();
        this.values = values;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        } else {
            Enum e = (Enum)element;
            Enum[] values = this.values;
            // Only an Enum can match, and the match is by identity, not equals.
            return (Enum) vx.B0(e.ordinal(), values) == e;
        }
    }

    @Override
    public final Object get(int index) {
        ListChecks checks = AbstractList2.Companion;
        Enum[] values = this.values;
        checks.getClass();
        // The index is checked by ListChecks.checkIndex against the array length before the array
        // is read.
        ListChecks.checkIndex(index, values.length);
        return values[index];
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum e = (Enum)element;
            int ordinal = e.ordinal();
            Enum[] values = this.values;
            // On a match the ordinal itself is the index; otherwise, or for non-enum input, the
            // result is -1.
            return (Enum) vx.B0(ordinal, values) == e ? ordinal : -1;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum e = (Enum)element;
            int ordinal = e.ordinal();
            Enum[] values = this.values;
            // Gives the same result as indexOf, since both test only the ordinal's position.
            return (Enum) vx.B0(ordinal, values) == e ? ordinal : -1;
        }
    }

}
