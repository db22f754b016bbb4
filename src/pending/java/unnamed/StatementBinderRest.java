package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * StatementBinder variants 0-5, in a class of their own, lines unchanged, so the rest of
 * StatementBinder compiles. What they bind or read is in no built file: the statement wrapper
 * StatementWrapper (0-3: a Boolean, String, Double or Long bound at index + 1, null as SQL NULL),
 * InputNode (4) and the lazy list's PrefetchState/PrefetchRequest with SnapshotOwner (5). Nothing
 * builds them; once a variant's pieces are in main, it goes back into StatementBinder.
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
            case 0:
                Boolean bool = (Boolean) this.value;
                StatementWrapper wrapper = (StatementWrapper) obj;
                wrapper.getClass();
                // Statement parameters are 1-based, so index 0 binds the first placeholder.
                // Booleans are stored as 1 or 0.
                wrapper.statement.bindLong(this.index + 1, bool.booleanValue() ? 1L : 0L);
                return UnitObject.INSTANCE;
            case 1:
                String str = (String) this.value;
                StatementWrapper wrapper2 = (StatementWrapper) obj;
                wrapper2.getClass();
                int i = this.index + 1;
                // A null value binds SQL NULL instead of calling the typed binder.
                if (str == null) {
                    wrapper2.bindNull(i);
                } else {
                    wrapper2.statement.bindString(i, str);
                }
                return UnitObject.INSTANCE;
            case 2:
                Double d = (Double) this.value;
                StatementWrapper wrapper3 = (StatementWrapper) obj;
                wrapper3.getClass();
                int i2 = this.index + 1;
                if (d == null) {
                    wrapper3.bindNull(i2);
                } else {
                    wrapper3.statement.bindDouble(i2, d.doubleValue());
                }
                return UnitObject.INSTANCE;
            case 3:
                Long l = (Long) this.value;
                StatementWrapper wrapper4 = (StatementWrapper) obj;
                wrapper4.getClass();
                int i3 = this.index + 1;
                if (l == null) {
                    wrapper4.bindNull(i3);
                } else {
                    wrapper4.statement.bindLong(i3, l.longValue());
                }
                return UnitObject.INSTANCE;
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
