/*
 * Owns a SubcomposeScope and three SubcomposeSlot objects bound to this holder with indices 0, 1
 * and 2. The subcompose state is attached after construction, and getSubcomposeState reads it.
 */
package unnamed;

public final class SubcomposeHolder {
    public final SubcomposeScope scope;
    public SubcompositionsState subcomposeState;
    public final SubcomposeSlot lazyItemSlot;
    public final SubcomposeSlot leadingSlot;
    public final SubcomposeSlot middleSlot;

    public SubcomposeHolder(SubcomposeScope scope) {
        this.scope = scope;
        this.leadingSlot = new SubcomposeSlot(this, 0);
        this.lazyItemSlot = new SubcomposeSlot(this, 1);
        this.middleSlot = new SubcomposeSlot(this, 2);
    }

    public final SubcompositionsState getSubcomposeState() {
        SubcompositionsState state = this.subcomposeState;
        if (state != null) {
            return state;
        }
        // Reached when nothing has been attached yet; the error goes to Logger2 and the caller
        // receives null.
        Logger2.reportError("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
