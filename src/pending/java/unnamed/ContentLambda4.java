/*
 * Composable content lambda for a caster screen whose body is chosen by kind. Kind 0 shows the
 * selected caster's card, using a callback wrapped in a remembered BoundCallback, followed by a
 * 16-unit spacer. Any other kind shows the casters other than the selected one, along with the
 * current status message, the enabled flag, the permission check and the options. Both bodies run
 * only when composer.Q, given bit 0 of changed and whether bits 0 and 4 together differ from 16,
 * returns true; otherwise they skip to the group end.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentLambda4 implements Function3 {
    public final int kind;
    public final CasterScreenState state;
    public final Function1 callback;

    public ContentLambda4(CasterScreenState state, Function1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        CasterScreenState state = this.state;
        switch (kind) {
            case 0: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // A null scope fails here with a NullPointerException; the scope is not used any
                // further.
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    NtripConfig2 selected = state.selected;
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // A new BoundCallback is created only when the callback changed or nothing has
                    // been remembered yet, so recompositions with the same callback reuse the same
                    // instance.
                    if (callbackChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new BoundCallback(13, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CasterScreenKtRest.CasterCard(selected, (ResourceProvider) remembered, composer, 0);
                    Spacers.spacer(composer, SizeModifier.size(Modifier3.EMPTY, 16.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    StatusMessage message = state.message;
                    // The message is only shown while it has not been both shown and dismissed.
                    StatusMessage visibleMessage = message != null && (!message.shown || !message.dismissed) ? message : null;
                    Iterable casters = (Iterable) state.casters;
                    ArrayList others = new ArrayList<>();
                    // Each caster's name is compared through Objects2.equalsNullable with the
                    // selected caster's name, or with null when nothing is selected; only
                    // non-matching casters go into the list.
                    for (Object caster : casters) {
                        String name = ((NtripConfig2) caster).name;
                        NtripConfig2 selected = state.selected;
                        if (!Objects2.equalsNullable(name, selected != null ? selected.name : null)) {
                            others.add(caster);
                        }
                    }
                    boolean enabled = state.enabled;
                    // The fourth argument is true only when the screen is enabled and the
                    // permission state is ALLOWED.
                    CasterScreenKt.CasterList(visibleMessage, others, enabled,
                            enabled && state.permission == PermissionState.ALLOWED, state.options, this.callback,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
