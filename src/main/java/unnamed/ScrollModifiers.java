package unnamed;

/**
 * The scroll modifiers (Compose's verticalScroll and horizontalScroll, with enabled) and the
 * remembered scroll state (rememberScrollState, from 0), under the names the files call them by.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ComposeModifier verticalScroll(Modifier modifier, StateHolderType state, boolean enabled) {
        return ((ComposeModifier) modifier).then(new ScrollElement(state, true, enabled));
    }

    public static ComposeModifier horizontalScroll(Modifier modifier, StateHolderType state, boolean enabled) {
        return ((ComposeModifier) modifier).then(new ScrollElement(state, false, enabled));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }
}
