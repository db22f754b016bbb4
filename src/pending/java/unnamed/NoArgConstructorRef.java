/*
 * Function0 reference to ListConfiguration's no-argument constructor, shared as one INSTANCE. Each
 * invoke builds a new ListConfiguration.
 */
package unnamed;

public final class NoArgConstructorRef extends BaseFunction implements Function0 {
    public static final NoArgConstructorRef INSTANCE = new NoArgConstructorRef("<init>", 0, 0, ListConfiguration.class, "<init>()V");

    public NoArgConstructorRef(String name, int val, int flags, Class ownerClass, String signature) {
        super(name, val, flags, ownerClass, signature);
    }

    @Override
    public final Object invoke() {
        return new ListConfiguration();
    }
}
