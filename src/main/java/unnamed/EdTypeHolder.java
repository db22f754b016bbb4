/*
 * Holds one shared ClassRef built from RegisteredType's class reference.
 */
package unnamed;

public abstract class EdTypeHolder {
    public static final ClassRef edTypeRef = new ClassRef(TypeReferenceFactory.createKClass(RegisteredType.class));
}
