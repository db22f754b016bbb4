package unnamed;

/**
 * In no file of the first commit: the click action of ComposeContent's chips (kind 1): it makes
 * index the level's selected value. No file builds another kind.
 */
public final class SelectIndexAction implements Function0 {
    public final int index;
    public final SourceLevel level;
    public final int kind;

    public SelectIndexAction(int index, SourceLevel level, int kind) {
        this.index = index;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("SelectIndexAction kind " + this.kind + " has no body in the tree");
        }
        this.level.setIntValue(this.index);
        return UnitObject.INSTANCE;
    }
}
