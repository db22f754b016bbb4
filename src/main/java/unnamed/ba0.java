/*
 * Keeps the arguments of a LocationInfoPanels.ModeCard call and replays them when invoked with a
 * composer. The flags argument of invoke is not read, and the result is always
 * UnitObject.INSTANCE.
 */
package unnamed;

/** Kind 3: LocationInfoPanels.ModeCard's restart, the card again with the same arguments. */
public final class ba0 implements Function2 {
    public final PhotoType photoType;
    public final boolean selected;
    public final Function1 onSelect;
    public final ComposeModifier modifier;
    public final int changed;
    public final int kind;

    public ba0(PhotoType photoType, boolean selected, Function1 onSelect, ComposeModifier modifier, int changed, int kind) {
        this.photoType = photoType;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The low bit of changed is set before MediaUtil.spreadBits, and unlike InfoChip this call
        // takes no defaults mask.
        LocationInfoPanels.ModeCard(this.photoType, this.selected, this.onSelect, this.modifier, (Composer) composer, MediaUtil.spreadBits(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
