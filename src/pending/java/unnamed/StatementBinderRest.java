package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * StatementBinder variants 4 and 5, in a class of their own, lines unchanged, so the rest of
 * StatementBinder compiles. What they read is in no built file: InputNode (4) and the lazy list's
 * PrefetchState/PrefetchRequest with SnapshotOwner (5). Nothing builds them; once a variant's
 * pieces are in main, it goes back into StatementBinder.
 */
public final class StatementBinderRest implements Function1 {
    public final int variant;
    public final int index;
    public final Object value;

    public StatementBinderRest(Object value, int index, int variant) {
        this.variant = variant;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean changed;
        switch (this.variant) {
            case 4:
                SerializableHolder holder = (SerializableHolder) this.value;
                // The match result is stored in holder and also returned.
                changed = ((InputNode) obj).matches(this.index);
                holder.value = changed;
                break;
            case 5:
                PrefetchState prefetchState = (PrefetchState) this.value;
                PrefetchRequest request = (PrefetchRequest) obj;
                ItemList entries = prefetchState.entries;
                SnapshotOwner snapshot = MathUtil.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                MathUtil.restoreNonObservable(snapshot, MathUtil.enterNonObservable(snapshot), readObserver);
                entries.getClass();
                int count = request.count;
                // A count of -1 becomes 2, so index 5 requests positions 5 and 6.
                if (count == -1) {
                    count = 2;
                }
                for (int i4 = 0; i4 < count; i4++) {
                    request.request(this.index + i4);
                }
                return UnitObject.INSTANCE;
            default:
                return UnitObject.INSTANCE;
        }
        // Only variant 4 returns a Boolean here (and the default branch in StatementBinder).
        return Boolean.valueOf(changed);
    }
}
