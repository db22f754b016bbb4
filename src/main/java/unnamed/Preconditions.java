package unnamed;

public abstract class Preconditions {
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /** failArgument under the name the mount orientation sheet calls it by. */
    public static final void throwIllegalArgument(String str) {
        failArgument(str);
    }

    /** The failure of a require(...) check (Kotlin's require): IllegalArgumentException. */
    public static final void failRequirement(String str) {
        failArgument(str);
    }

    /**
     * The null check of three non-null parameters (HashCombiner.validateFields under the name
     * ProjectRepository calls): throws NullPointerException naming the first one that is null.
     */
    public static final void checkParams(String first, String second, String third) {
        HashCombiner.validateFields(first, second, third);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }

    /** A failed check(...) precondition (Compose's throwIllegalStateException): IllegalStateException. */
    public static final void throwIllegalState(String str) {
        failState(str);
    }

    /**
     * Declared Void so callers can use it inside expressions. It never returns normally.
     */
    public static final Void failStateVoid(String str) {
        throw new IllegalStateException(str);
    }
}
