package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass under the short name the minified files call: see TypeReferenceFactory. */
public final class oc6 {
    private oc6() {
    }

    /** The Kotlin class reference of jClass. */
    public static uu0 a(Class jClass) {
        return TypeReferenceFactory.createKClass(jClass);
    }
}
