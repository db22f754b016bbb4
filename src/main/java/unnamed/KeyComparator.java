/*
 * Orders KeyedEntry objects by the int that keyFunction returns for each key: ascending in modes 0
 * and 1, descending in every other mode.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int mode;
    public final KeyFunction keyFunction;

    public KeyComparator(KeyFunction keyFunction, int i) {
        this.mode = i;
        this.keyFunction = keyFunction;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Boxed compareTo avoids the overflow a subtraction could hit. For example, keys mapping
        // to 3 and 5 give a negative result in mode 0 and a positive one in mode 2.
        switch (this.mode) {
            case 0:
            case 1:
                KeyFunction keyFunction = this.keyFunction;
                return ((Comparable) Integer.valueOf(keyFunction.apply(((KeyedEntry) o1).getKey()))).compareTo(Integer.valueOf(keyFunction.apply(((KeyedEntry) o2).getKey())));
            case 2:
                KeyFunction keyFunction2 = this.keyFunction;
                return ((Comparable) Integer.valueOf(keyFunction2.apply(((KeyedEntry) o2).getKey()))).compareTo(Integer.valueOf(keyFunction2.apply(((KeyedEntry) o1).getKey())));
            default:
                KeyFunction keyFunction3 = this.keyFunction;
                return ((Comparable) Integer.valueOf(keyFunction3.apply(((KeyedEntry) o2).getKey()))).compareTo(Integer.valueOf(keyFunction3.apply(((KeyedEntry) o1).getKey())));
        }
    }
}
