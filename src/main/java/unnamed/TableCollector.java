package unnamed;

import java.util.Set;

/**
 * The table emitter that ExifWriterBase.runOncePerKey hands a statement's table list outside a
 * transaction (no source in the first commit; kind 0): each table name it is given goes into the
 * set, whose listeners are then told once.
 */
public final class TableCollector implements Function1 {
    public final Object payload;
    public final int kind;

    public TableCollector(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        ((Set) this.payload).add(name);
        return UnitObject.INSTANCE;
    }
}
