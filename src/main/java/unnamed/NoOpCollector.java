package unnamed;

/**
 * Collector that ignores every emitted value.
 */
public final class NoOpCollector implements Collector {

    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation3 continuation) {
        // Returns Unit at once and never suspends.
        return UnitObject.INSTANCE;
    }
}
