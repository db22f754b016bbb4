/*
 * List iterator over a 32-way trie of Object arrays, in which each level is indexed by a 5-bit
 * segment of the element index. trie holds the current path, with the root at slot 0 and the leaf
 * holding the current element at slot depth - 1. next and previous move the inherited index and
 * then refetch only the levels whose segment changed. At the end position, the path stays on the
 * last element's leaf and reachedEnd marks that offset.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {
    public int depth;
    public Object[] trie;
    public boolean reachedEnd;

    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.depth = i3;
        Object[] objArr2 = new Object[i3];
        this.trie = objArr2;
        int atEnd;
        if (i == i2) {
            atEnd = 1;
        } else {
            atEnd = 0;
        }
        this.reachedEnd = atEnd != 0;
        objArr2[0] = objArr;
        // When starting at the end, the path is built for index - 1, the last element, so previous
        // can read it without a refill.
        fillPath(i - atEnd, 1);
    }

    public final Object currentElement() {
        return ((Object[]) this.trie[this.depth - 1])[index & 31];
    }

    public final void fillPath(int i, int i2) {
        int i3 = (this.depth - i2) * 5;
        while (i2 < this.depth) {
            this.trie[i2] = ((Object[]) this.trie[i2 - 1])[RegionCompose.indexSegment(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    public final void rebalancePath(int i) {
        int i2 = 0;
        // Counts the low segments equal to i, which is 0 after next and 31 after previous, to find
        // the levels that rolled over. For example, going from 31 to 32 finds one such segment, so
        // only the leaf level is refetched.
        while (RegionCompose.indexSegment(index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            fillPath(index, ((this.depth - 1) - (i2 / 5)) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            int i = index + 1;
            index = i;
            if (i == size) {
                this.reachedEnd = true;
            } else {
                rebalancePath(0);
            }
            return currentElement;
        }
        Logger2.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            if (this.reachedEnd) {
                this.reachedEnd = false;
            } else {
                rebalancePath(31);
            }
            return currentElement();
        }
        Logger2.throwNoSuchElement();
        return null;
    }
}
