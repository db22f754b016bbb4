package unnamed;

/**
 * rememberSaveable of Compose's runtime-saveable. The compositions here run without a saveable
 * state registry (as Compose does when LocalSaveableStateRegistry holds none), so the value is
 * kept in the composition the way remember(*inputs) keeps it: init makes it on the first
 * composition and again whenever one of inputs changed; otherwise the same value comes back.
 */
public final class Saveables {
    /** The group the call opens, as a composable function's body does. */
    private static final int GROUP_KEY = 441892779;

    private Saveables() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (T) value;
    }
}
