package unnamed;

/**
 * A one-argument lambda under a merged name, by kind; the one built (kind 24) is the regex group
 * collection's index mapper: an Integer group index to that group of the receiver CollectionView
 * (CollectionView.groupAt, null for a group that took no part in the match).
 */
public final class DefaultSuspend implements Function1 {
    public final int kind;
    public final Object receiver;

    public DefaultSuspend(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object index) {
        return ((CollectionView) this.receiver).groupAt(((Integer) index).intValue());
    }
}
