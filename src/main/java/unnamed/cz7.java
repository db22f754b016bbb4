package unnamed;

/** Helpers of the obfuscated Kotlin standard library copy; C makes a lazy value; j, s, P are Gson's type helpers. */
public final class cz7 {
    private cz7() {
    }

    /** A value made by initializer on first read, guarded as mode says (see BundleFactory.lazy). */
    public static Selectable C(uz3 mode, Function0 initializer) {
        return BundleFactory.lazy(mode.toLazyMode(), initializer);
    }

    /** Gson's GsonTypes.canonicalize: the type as an equal, serializable implementation. */
    public static java.lang.reflect.Type j(java.lang.reflect.Type type) {
        return com.google.gson.internal.GsonTypes.canonicalize(type);
    }

    /** Gson's GsonTypes.equals: whether two types are structurally equal. */
    public static boolean s(java.lang.reflect.Type a, java.lang.reflect.Type b) {
        return com.google.gson.internal.GsonTypes.equals(a, b);
    }

    /** Gson's GsonTypes.typeToString: a class's name, any other type's toString. */
    public static String P(java.lang.reflect.Type type) {
        return com.google.gson.internal.GsonTypes.typeToString(type);
    }
}
