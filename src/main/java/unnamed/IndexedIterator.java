package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the elements of one array view's backing store in index order; kind tells the store, as
 * the views pass it: 0 a byte[], 1 a ComplexVector2 (complex doubles), 2 a ComplexFloatArray
 * (elements as ComplexFloat), 4 a float[].
 */
public final class IndexedIterator implements Iterator {
    public final int kind;
    public final Object array;
    public int index;

    public IndexedIterator(int kind, Object array) {
        this.kind = kind;
        this.array = array;
    }

    private int size() {
        switch (this.kind) {
            case 0:
                return ((byte[]) this.array).length;
            case 1:
                return ((ComplexVector2) this.array).size;
            case 2:
                return ((ComplexFloatArray) this.array).size;
            default:
                return ((float[]) this.array).length;
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        int i = this.index++;
        switch (this.kind) {
            case 0:
                return ((byte[]) this.array)[i];
            case 1:
                return ((ComplexVector2) this.array).getComplex(i);
            case 2:
                return new ComplexFloat(((ComplexFloatArray) this.array).get(i));
            default:
                return ((float[]) this.array)[i];
        }
    }
}
