package unnamed;

/**
 * The kind of a serial descriptor (primitive, structure, polymorphic, optional ...). Kinds are
 * singletons: one name each, the simple class name unless a subclass says otherwise.
 */
public abstract class SerialKind implements TypeDescriptor {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
