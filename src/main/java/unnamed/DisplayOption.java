/*
 * A ChangeOperation whose execute clears the given NodeApplier and uses none of its other
 * arguments; DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class DisplayOption extends ChangeOperation {
    public static final DisplayOption DEFAULT = new DisplayOption(0, 0, 3);

    @Override
    public final void execute(SelectionInfo selectionInfo, NodeApplier nodeApplier, RenderState renderState, RenderOptions renderOptions, ItemSource itemSource) {
        nodeApplier.clearNodes();
    }

    public DisplayOption(int priority, int providerId, int flags) {
        super(priority, providerId, flags);
    }
}
