package unnamed;

/**
 * State reducers that carry one value, chosen by kind (the class has no source in the first
 * commit; EventHandler2 names the same reducer StringAction). Kind 19 is the language picker's:
 * the picker state with value (a language tag) as the selected language, its notice unchanged.
 */
public final class ValueCallback implements Function1 {
    public final Object value;
    public final int kind;

    public ValueCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        return LanguageUiState.copy((LanguageUiState) state, (String) this.value, false, 4);
    }
}
