package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Variants 0-3 bind a Boolean, String, Double or Long onto a StatementWrapper at index + 1 (null as
 * SQL NULL); 4 and 5 are StatementBinderRest's, pending. The default variant inserts a collection
 * into a list at index.
 */
public final class StatementBinder implements Function1 {
    public final int variant;
    public final int index;
    public final Object value;

    /**
     * This constructor always yields variant 6, which falls to the default branch and inserts the
     * collection into a list at index.
     */
    public StatementBinder(int index, Collection collection) {
        this.variant = 6;
        this.index = index;
        this.value = collection;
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
                if (bool == null) {
                    wrapper.bindNull(this.index + 1);
                } else {
                    wrapper.statement.bindLong(this.index + 1, bool.booleanValue() ? 1L : 0L);
                }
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
            case 4: case 5:
                // StatementBinderRest's variants (pending: what they bind or read is in no built
                // file); nothing builds them, and here they give Unit.
                return UnitObject.INSTANCE;
            default:
                Collection collection = (Collection) this.value;
                // Returns whether the list changed. List.addAll throws if index is past the list
                // size.
                changed = ((List) obj).addAll(this.index, collection);
                break;
        }
        // Only the default branch returns a Boolean here (and variant 4 in StatementBinderRest).
        return Boolean.valueOf(changed);
    }

    public StatementBinder(Object value, int index, int variant) {
        this.variant = variant;
        this.value = value;
        this.index = index;
    }
}
