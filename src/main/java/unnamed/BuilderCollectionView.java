package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * HashMapBuilder's values (kind 2, as the builder passes), read through the builder's current tree.
 */
public final class BuilderCollectionView extends AbstractCollection {
    public final int kind;
    public final HashMapBuilder builder;

    public BuilderCollectionView(int kind, HashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        return MapNodeIterator.over(this.builder.node, this.kind);
    }

    @Override
    public int size() {
        return this.builder.size;
    }
}
