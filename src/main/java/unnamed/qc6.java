package unnamed;

/**
 * The reflection factory of the Kotlin standard library copy (kotlin's ReflectionFactory): the base
 * one, used when kotlin-reflect's ReflectionFactoryImpl is not on the class path. Class references
 * are then plain uu0 references, made by TypeReferenceFactory.
 */
public class qc6 {
    public qc6() {
    }
}
