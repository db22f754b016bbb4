/*
 * A composable lambda that renders the stored text through TextFieldRenderer.render, and kind
 * picks the variant. Kinds 0 and 2, and any value other than 1, make the same call with no
 * modifier and a last argument of 262142. Kind 1 first remembers an EmptySemanticsBlock, wraps it
 * in a FillModifier built on Modifier3.Companion, and passes that modifier with 262140. Each
 * branch casts its two arguments to the Composer and the changed bits. It calls skipToGroupEnd
 * when composer.shouldExecute returns false.
 */
package unnamed;

public final class TextComposable implements Function2 {
    public final String text;
    public final int kind;

    public TextComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        UnitObject unit = UnitObject.INSTANCE;
        int changed;
        boolean shouldExecute;
        Object rememberedValue;

        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj0;
                changed = ((Number) obj1).intValue();
                // Only when the low two bits of changed equal 2 is this false. So changed 2 or 6
                // gives false, and 0, 1, 3 or 5 gives true; the result is passed to
                // composer.shouldExecute together with bit 0.
                shouldExecute = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, shouldExecute)) {
                    TextFieldRenderer.render(
                            this.text,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    // When this pass does not render, skipToGroupEnd moves the composer past the
                    // group's content instead of drawing it again.
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:

                composer = (Composer) obj0;

                changed = ((Number) obj1).intValue();

                shouldExecute = (changed & 3) != 2;

                if (composer.shouldExecute(changed & 1, shouldExecute)) {

                    // The action survives recompositions. On the first pass the slot holds
                    // ComposerConstants.EMPTY, so a new EmptySemanticsBlock is created and stored.
                    // Later passes read the stored one back, so the modifier receives the same
                    // action object each time.
                    rememberedValue = composer.rememberedValue();

                    if (rememberedValue == ComposerConstants.EMPTY) {

                        rememberedValue = new EmptySemanticsBlock();

                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 action = (Function1) rememberedValue;

                    ComposeModifier modifier = FillModifier.create(
                            Modifier3.Companion,
                            action
                    );

                    // 262140 differs from the 262142 of the other branches only in having bit 1
                    // cleared, and this is the only branch that passes a non-null second argument.
                    TextFieldRenderer.render(
                            this.text,
                            modifier,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262140
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 2:
                composer = (Composer) obj0;
                changed = ((Number) obj1).intValue();
                shouldExecute = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, shouldExecute)) {
                    // Kind 2 makes the same call as kind 0, with no modifier and 262142.
                    TextFieldRenderer.render(
                            this.text,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                composer = (Composer) obj0;
                changed = ((Number) obj1).intValue();
                shouldExecute = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, shouldExecute)) {
                    // Any kind other than 0, 1 and 2 lands here and draws the same way as kind 0.
                    TextFieldRenderer.render(
                            this.text,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
