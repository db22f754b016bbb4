package unnamed;

/**
 * Hash steps of generated data-class code: the field's hash is added, then the sum multiplied.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * The else branch of a when over an enum inside a composable: it opens and closes the branch's
     * own replace group (key), so the composer's groups stay balanced, and gives the exception the
     * caller throws (Kotlin's NoWhenBranchMatchedException).
     */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** unexpectedBranch under the names other files call it by. */
    public static RuntimeException c(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    public static RuntimeException unexpectedCase(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    public static RuntimeException invalidState(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int combine(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int combineFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The null checks of a constructor's required (non-null) parameters: a null one throws. */
    public static void validateFields(String first, String second, String third) {
        if (first == null || second == null || third == null) {
            throw new NullPointerException("Parameter specified as non-null is null: "
                    + (first == null ? "1st" : second == null ? "2nd" : "3rd") + " required field");
        }
    }

    /**
     * Writes a layout node's composite key hash (Compose's Updater.set of SetCompositeKeyHash, the
     * step the callers run while inserting or when the hash changed): remembers rememberedHash and
     * applies setter with hash to the current node.
     */
    public static void updateNodeHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(setter, hash);
    }

    /** updateNodeHash under the name other callers use. */
    public static void apply(int rememberedHash, Composer composer, int hash, Function2 setter) {
        updateNodeHash(rememberedHash, composer, hash, setter);
    }

    /** Throws NullPointerException when any of the values is null. */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
    }
}
