package unnamed;

/**
 * A flow of one value (kotlinx's flowOf(value)), kind 3 as SharingStrategy builds it: the
 * command stream of a sharing that starts at once (SharingStarted.Eagerly's START).
 */
public final class StartedWhile implements Flow {
    public final int kind;
    public final Object value;

    public StartedWhile(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object collect(Collector collector, Continuation3 continuation) {
        return collector.emit(this.value, continuation);
    }
}
