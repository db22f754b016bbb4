package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Compose's MutableVector under its shrunk member names (ComposeUtilsKt's and SwitchLambda's
 * focus-tree walk stacks, MeasureScopeDelegate's slot ids): b the backing array and b(element)
 * add, d the element count, i(element) indexOf, k(index) removeAt. The array given to the
 * constructor is the first backing array; growing keeps its element type.
 */
public final class n25 {
    public Object[] b;
    public int d;

    public n25(Object[] content) {
        this.b = content;
    }

    /** add: appends element at the end, at least doubling the backing array when it is full. */
    public boolean b(Object element) {
        if (this.b.length < this.d + 1) {
            this.b = Arrays.copyOf(this.b, Math.max(this.d + 1, this.b.length * 2));
        }
        this.b[this.d] = element;
        this.d++;
        return true;
    }

    /** indexOf: the first index holding an element equal to element, or -1. */
    public int i(Object element) {
        for (int index = 0; index < this.d; index++) {
            if (Objects.equals(this.b[index], element)) {
                return index;
            }
        }
        return -1;
    }

    /** removeAt: removes and gives the element at index; the elements behind it move up. */
    public Object k(int index) {
        Object[] items = this.b;
        Object removed = items[index];
        int last = this.d - 1;
        if (index != last) {
            System.arraycopy(items, index + 1, items, index, last - index);
        }
        this.d = last;
        items[last] = null;
        return removed;
    }
}
