package unnamed;

/**
 * The receiver of DispatchFunction kinds 4 and 26: kind 4 hands back its transform of a value (a
 * ValueHolder3), kind 26 its mapper's map of it. Named only there.
 */
public abstract class ValueWrapper {
    public final Mapper mapper;

    protected ValueWrapper(Mapper mapper) {
        this.mapper = mapper;
    }

    public abstract Object transform(Object value);

    /** The mapping kind 26 applies. */
    public interface Mapper {
        Object map(Object value);
    }
}
