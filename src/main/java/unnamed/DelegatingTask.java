/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * Composer. The first constructor sets kind 0 and targets ToggleRows.ToggleRow. The second sets
 * kind 1 and targets Objects2.OptionItem. Both kinds share the same fields, so primary, secondary
 * and action change type with kind.
 */
package unnamed;

public final class DelegatingTask implements Function2 {
    /**
     * Fixed by whichever constructor was used. invoke's casts of primary, secondary and action
     * hold only for that kind.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object action;
    public final ComposeModifier modifier;
    public final int index;
    public final ResourceProvider resources;
    public final int flags;

    public DelegatingTask(ResourceProvider resources, ComposeModifier modifier, boolean enabled, FourLongs primary, ToggleState secondary, Function2 action, int index, int flags) {
        this.kind = 0;
        this.resources = resources;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FourLongs fourLongs = (FourLongs) this.primary;
                ToggleState toggleState = (ToggleState) this.secondary;
                Function2 content = (Function2) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For kind 0, index feeds the changed flags and flags is passed last. Kind 1 swaps
                // these two roles. Both set bit 0 before spreadBits.
                int changed = MediaUtil.spreadBits(this.index | 1);
                ToggleRows.ToggleRow(this.resources, this.modifier, this.enabled, fourLongs, toggleState, content, composer, changed, this.flags);
                return UnitObject.INSTANCE;
            }
            default: {
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                Function1 listener = (Function1) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = MediaUtil.spreadBits(this.flags | 1);
                Objects2.OptionItem(str, str2, this.enabled, listener, this.modifier, this.index, this.resources, composer, changed);
                return UnitObject.INSTANCE;
            }
        }
    }

    public DelegatingTask(String str, String str2, boolean enabled, Function1 action, ComposeModifier modifier, int index, ResourceProvider resources, int flags) {
        this.kind = 1;
        this.primary = str;
        this.secondary = str2;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.index = index;
        this.resources = resources;
        this.flags = flags;
    }
}
