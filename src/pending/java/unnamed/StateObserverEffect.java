/*
 * Composable body that reads the current value of state and passes it to OptionLookup.show. Along
 * with it go the enabled flag, a remembered SearchStateCallback, and ScreenContentRenderer content
 * built from the search field, state, the three holders and enabled.
 */
package unnamed;

public final class StateObserverEffect implements Function2 {
    public final boolean enabled;
    public final MutableState state;
    public final x45 firstHolder;
    public final x45 secondHolder;
    public final x45 thirdHolder;
    public final SearchField searchField;

    public StateObserverEffect(SearchField searchField, MutableState state, x45 firstHolder, x45 secondHolder, x45 thirdHolder, boolean enabled) {
        this.enabled = enabled;
        this.state = state;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.thirdHolder = thirdHolder;
        this.searchField = searchField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When composer.Q returns false for these flag bits, the body is skipped through
        // composer.T and nothing is shown.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            MutableState state = this.state;
            hc4 value = (hc4) state.getValue();
            x45 first = this.firstHolder;
            boolean changed = composer.g(state) | composer.i(first);
            x45 second = this.secondHolder;
            boolean changed2 = changed | composer.i(second);
            x45 third = this.thirdHolder;
            boolean changed3 = changed2 | composer.i(third);
            Object remembered = composer.N();
            // The callback is rebuilt only when state or one of the three holders has changed, or
            // when nothing is stored yet. Otherwise the stored instance is reused, so the same
            // callback object is passed across recompositions.
            if (changed3 || remembered == ComposerConstants.EMPTY) {
                SearchStateCallback callback = new SearchStateCallback(state, first, second, third, 1);
                composer.i0(callback);
                remembered = callback;
            }
            OptionLookup.show(value, this.enabled, (Function1) remembered, yq4.P(12555753, new ScreenContentRenderer(this.searchField, state, first, second, third, this.enabled), composer), composer, 3072);
        } else {
            composer.T();
        }
        return UnitObject.INSTANCE;
    }
}
