package unnamed;

/**
 * The restart block of IconDefaults.IconSlot (the alert dialog's button row): on recomposition it
 * calls IconSlot again with the stored arguments. Written from its one caller; its first-commit
 * body is lost.
 */
public final class IconSlotUpdate implements Function2 {
    public final float width;
    public final float height;
    public final ComposableLambdaHolder content;
    public final int changed;

    public IconSlotUpdate(float width, float height, ComposableLambdaHolder content, int changed) {
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconDefaults.IconSlot(this.width, this.height, this.content, (Composer) composer, MediaUtil.spreadBits(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
