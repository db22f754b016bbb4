package unnamed;

/**
 * Kotlin's FunctionReferenceImpl under the name some files give it: a reference to one named
 * method of owner (name, arity and JVM signature), as BaseFunction keeps it. The subclass
 * implements the FunctionN interface that calls the method.
 */
public class FunctionReference extends BaseFunction {
    public FunctionReference(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
