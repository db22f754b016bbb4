/*
 * Composable modifier factory. On each call it fetches or creates the LayoutProps for its slot,
 * resolves the base modifier for the stored Shape, and chains a ClickableElement built from the
 * active flag, the ModifierConfig and the callback. All of this runs inside a replace group that
 * must be closed with end(false) before the result is returned.
 */
package unnamed;

public final class ComposedFunction implements Function3 {
    public final Shape definition;
    public final boolean active;
    public final ModifierConfig state;
    public final Function0 callback;

    public ComposedFunction(Shape definition, boolean active, ModifierConfig state, Function0 callback) {
        this.definition = definition;
        this.active = active;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input, Object composerObj, Object changed) {
        ComposeModifier receiver = (ComposeModifier) input;
        Composer composer = (Composer) composerObj;
        ((Number) changed).intValue();
        composer.startReplaceGroup(-1525724089);
        Object nextSlot = composer.rememberedValue();
        // An EMPTY slot means nothing is remembered yet, so a fresh LayoutProps comes from
        // GeneralUtils.createCollected.
        LayoutProps props = (LayoutProps) (nextSlot == ComposerConstants.EMPTY ? GeneralUtils.createCollected(composer) : nextSlot);

        ComposeModifier modifier = ModifierResolver.resolve(Modifier3.DEFAULT, props, this.definition);
        
        ModifierConfig state = this.state;
        Function0 callback = this.callback;
        boolean active = this.active;

        ComposeModifier combined = modifier.then(new ClickableElement(props, null, false, active, null, state, callback));

        composer.end(false);
        return combined;
    }
}
