package unnamed;

/**
 * Reference to a mutable property of one receiver, as Kotlin's `Owner::property` makes it:
 * it knows the class that declares the property, the property's name and its getter's JVM
 * signature; call(receiver) reads the value and set(receiver, value) writes it.
 */
public abstract class MutablePropertyReference1 {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MutablePropertyReference1(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object call(Object receiver);

    public abstract void set(Object receiver, Object value);

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutablePropertyReference1)) {
            return false;
        }
        MutablePropertyReference1 ref = (MutablePropertyReference1) other;
        return this.owner.equals(ref.owner) && this.name.equals(ref.name) && this.signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return (this.owner.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "property " + this.name;
    }
}
