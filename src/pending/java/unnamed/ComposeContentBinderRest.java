package unnamed;

/**
 * ComposeContentBinder kind 0, in a class of its own, lines unchanged: an icon button that takes no
 * focus, with a pointer-input handler on footer and CompactContent inside. Nothing builds this kind,
 * and its pieces (the pointer-input modifier and handler, CompactContent) are in no built file.
 */
public final class ComposeContentBinderRest implements Function2 {
    public final boolean compact;
    public final Function0 header;
    public final Function0 footer;

    public ComposeContentBinderRest(Function0 modifier2, Function0 modifier22, boolean z) {
        this.header = modifier2;
        this.footer = modifier22;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmptyMarker emptyMarker;
        UnitObject unit = UnitObject.INSTANCE;
        emptyMarker = (EmptyMarker) ComposerConstants.EMPTY;
        boolean z2 = this.compact;
        Function0 modifier2 = this.footer;
        Function0 modifier22 = this.header;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object objN = composer.rememberedValue();
                    // Created once while the slot is still empty, then reused on later
                    // compositions.
                    if (objN == emptyMarker) {
                        objN = new DispatchingLambda(25);
                        composer.updateRememberedValue(objN);
                    }
                    ComposeModifier composeModifierWrapInModifier = SdkUtils.wrapInModifier((Function1) objN);
                    ComposeModifier pointerModifier = PointerInputModifiers.pointerInput(composeModifierWrapInModifier, modifier2, new IndexedHandler(0, modifier2));
                    ComposableLambdaHolder content = ComposableLambdaHolder.remember(-618746020, new CompactContent(z2), composer);
                    ComposeUiKit.iconButton(modifier22, pointerModifier, false, null, null, content, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
    }
}
