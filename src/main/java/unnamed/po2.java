package unnamed;

/**
 * A callable reference (BaseFunction) under its minified name: the named method of owner, with the
 * given arity.
 */
public abstract class po2 extends BaseFunction {
    public po2(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
