/*
 * Two-argument callback that calls one of three VersionNoticeDialog action renderers again. It
 * passes the notice, both click handlers and the modifier it captured, along with the composer
 * taken from its first argument. Kind 0 selects the footer actions, kind 1 the card actions and
 * any other value the action row. The second argument is ignored, and the result is always the
 * Unit instance.
 */
package unnamed;

public final class UpdateFunction implements Function2 {
    public final int kind;
    public final AppVersionPolicyNotice content;
    public final Function0 onPrimaryClick;
    public final Function0 onTertiaryClick;
    public final ComposeModifier modifier;
    public final int changedFlags;

    public UpdateFunction(AppVersionPolicyNotice content, Function0 onPrimaryClick, Function0 onTertiaryClick, ComposeModifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.onPrimaryClick = onPrimaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Every branch sets the lowest bit of the captured changed flags before
                    // MediaUtil.spreadBits transforms them.
                    int flags = MediaUtil.spreadBits(changedFlags | 1);
                    VersionNoticeDialog.renderFooterActions(this.content, onPrimaryClick, onTertiaryClick, modifier, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = MediaUtil.spreadBits(changedFlags | 1);
                    VersionNoticeDialog.renderCardActions(this.content, onPrimaryClick, onTertiaryClick, modifier, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = MediaUtil.spreadBits(changedFlags | 1);
                    VersionNoticeDialog.renderActionRow(this.content, onPrimaryClick, onTertiaryClick, modifier, composer, flags);
                    return unit;
                }
        }
    }
}
