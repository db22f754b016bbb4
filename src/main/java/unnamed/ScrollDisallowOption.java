/*
 * A ChangeOperation whose execute schedules, at renderState.currentSlot, a ComposeLambda2 made
 * from renderOptions, renderState and code 24; DEFAULT is a shared instance.
 */
package unnamed;

public final class ScrollDisallowOption extends ChangeOperation {
    public static final ScrollDisallowOption DEFAULT = new ScrollDisallowOption(0, 0, 3);

    @Override
    public final void execute(SelectionInfo selectionInfo, NodeApplier nodeApplier, RenderState renderState, RenderOptions renderOptions, ItemSource itemSource) {
        renderState.apply(renderState.currentSlot, new ComposeLambda2(renderOptions, renderState, 24));
    }

    public ScrollDisallowOption(int option, int priority, int flags) {
        super(option, priority, flags);
    }
}
