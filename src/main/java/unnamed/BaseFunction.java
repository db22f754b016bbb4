package unnamed;

/**
 * Base of the callable references (Kotlin's FunctionReferenceImpl): a function object that stands
 * for one named method or constructor of owner, with the given arity. Two references are equal
 * when they name the same method of the same owner on the same receiver.
 */
public class BaseFunction implements FunctionDelegate {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BaseFunction(String name, int arity, int flags, Class owner, String signature) {
        this(arity, null, owner, name, signature, flags, 0);
    }

    public BaseFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return this.arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseFunction)) {
            return false;
        }
        BaseFunction that = (BaseFunction) other;
        return ak3.p(this.owner, that.owner) && this.name.equals(that.name) && this.signature.equals(that.signature)
                && this.flags == that.flags && this.arity == that.arity && ak3.p(this.receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((this.owner == null ? 0 : this.owner.hashCode() * 31) + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(this.name) ? "constructor (Kotlin reflection is not available)" : "function " + this.name + " (Kotlin reflection is not available)";
    }
}
