/*
 * Exposes one of two sources as a collection, chosen by kind. Kind 0 wraps a holder of a regex
 * Matcher and presents its capture groups. Any other kind wraps a HashMapSnapshot and presents its
 * values. Every override switches on kind and casts source to match, so source must be of the type
 * that the constructor's kind implies, or a ClassCastException follows.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class CollectionView extends SizedCollection {
    public final  int kind;
    public  final Object source;

    public CollectionView(int n,Object t) {
        super();
        this.kind = n;
        this.source = t;
    }

    /**
     * Matcher.start gives -1 for a group that did not take part in the match, so a negative
     * range.first returns null. For example, pattern "(a)|(b)" matched against "b" gives null for
     * group 1. Otherwise it returns the group's text together with its span.
     */
    public GroupMatch groupAt(int n) {
        Matcher matcher = ((uq4)source).matcher;
        IntRange range = MathUtil.range(matcher.start(n), matcher.end(n));
        if (range.first >= 0) {
            return new GroupMatch(Objects.requireNonNull(matcher.group(n)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind){
            case 0:{
                // Kind 0 holds only GroupMatch elements, so other non-null objects are rejected
                // without a scan. Null is still passed on to the superclass's element search.
                if(object!=null&&!(object instanceof GroupMatch)){
                    return false;
                }
                return (super.contains(object));
            }
            default:{
                return ((HashMapSnapshot)source).containsValue(object);
            }
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind){
            case 0:{
                Matcher m = ((uq4)this.source).matcher;
                // Group 0, the whole match, counts as well, so the size is always at least 1.
                return m.groupCount() + 1;
            }
            default:{
                HashMapSnapshot snapshot = (HashMapSnapshot)this.source;
                return snapshot.size;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind){
            case 0:{
                // The kind-0 size is groupCount() + 1, which is never zero, so this view is never
                // empty.
                return false;
            }
            default:{
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind){
            case 0:{
                // Elements are produced lazily by mapping each index of this view through a
                // callback that holds this view, rather than by building a list up front.
                IntRange indices = ListFactory.indicesOf(this);
                SequenceSource rangeSource = new SequenceSource(1, indices);
                DefaultSuspend mapper = new DefaultSuspend(24, this);
                ij7 sequence = new ij7(rangeSource, mapper, 1);
                return sequence.iterator();
            }
            default:{
                MapNode node = ((HashMapSnapshot) this.source).node;
                // MapNodeIterator receives a fixed array of eight cursors, each constructed here
                // before iteration starts.
                BaseArrayIterator[] cursors = new BaseArrayIterator[8];
                for (int i = 0; i < 8; ++i) {
                    cursors[i] = new ArrayIterator(2);
                }
                return new MapNodeIterator(node, cursors);
            }
        }
    }
}
