package unnamed;

import java.util.List;

/**
 * InfoPanelKt.DrawInfoList's restart block (in no file; its builder passes kind 12 of a lambda
 * class shared with others, not kept): composes the list again with its arguments.
 */
public final class InfoListScope implements Function2 {
    public final int flags;
    public final List items;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public InfoListScope(int flags, int kind, List items, Function0 primaryAction, Function0 secondaryAction) {
        this.flags = flags;
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InfoPanelKt.DrawInfoList(this.items, this.primaryAction, this.secondaryAction, (Composer) composer, MediaUtil.spreadBits(this.flags | 1));
        return UnitObject.INSTANCE;
    }
}
