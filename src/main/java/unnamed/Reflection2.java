package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass under the holder name some files call: see TypeReferenceFactory. */
public final class Reflection2 {
    private Reflection2() {
    }

    /** The Kotlin class reference of jClass. */
    public static uu0 kotlinClass(Class jClass) {
        return TypeReferenceFactory.createKClass(jClass);
    }
}
