package unnamed;

/**
 * In no file of the first commit: a value block of one kind (Function0). Kind 1 gives the colour of
 * the ripple it was made for (EdgeEffectSpec's colorValue, Compose's ColorProducer of
 * RippleNodeFactory), read each time; no file makes another kind.
 */
public final class DefaultLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public DefaultLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return ((EdgeEffectSpec) this.owner).colorValue;
        }
        throw new IllegalStateException("DefaultLambda kind " + this.kind + " is made by no file");
    }
}
