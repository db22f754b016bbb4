package unnamed;

/**
 * A mutable property reference (see MutablePropertyReference1).
 */
public abstract class PropertyBase extends MutablePropertyReference1 {
    public PropertyBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
