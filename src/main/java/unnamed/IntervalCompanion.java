package unnamed;

/** Interval's companion (kotlinx-datetime's DateTimeUnit.Companion): hands out its serializer. In no file of the first commit. */
public final class IntervalCompanion {
    public final KSerializer serializer() {
        return IntervalSerializer.INSTANCE;
    }
}
