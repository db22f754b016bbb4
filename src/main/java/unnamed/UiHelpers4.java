package unnamed;

/** Composition helpers some files call by this holder name. */
public final class UiHelpers4 {
    private UiHelpers4() {
    }

    /**
     * The hash of the keys of the groups from the root to the current one (Compose's
     * currentCompositeKeyHash), as the int the layout nodes are given.
     */
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
