package unnamed;

/**
 * In no file of the first commit: the node of a focus target (Compose's FocusTargetNode, which
 * EmptyKeyProvider, the focusTarget element, makes): while attached, its component can take the
 * input focus, so a focus request (ColorSpec.requestFocus) can move the focus there. Its
 * focusability is ALWAYS (1) or NEVER (2); bit 1 of defaults gives ALWAYS, bit 2 no focus-change
 * callback (which is kept: the view runtime reports focus changes through FocusChangedElement).
 */
public final class InputNode extends Node2 {
    public static final int ALWAYS = 1;
    public static final int NEVER = 2;

    public final int focusability;
    public final Object onFocusChange;
    private LayoutNode madeFocusable;

    public InputNode(int focusability, Object onFocusChange, int defaults) {
        this.focusability = (defaults & 1) != 0 ? ALWAYS : focusability;
        this.onFocusChange = (defaults & 2) != 0 ? null : onFocusChange;
    }

    @Override
    public void onAttach() {
        NodeCoordinator coordinator = this.coordinator;
        if (this.focusability == ALWAYS && coordinator != null && !coordinator.layoutNode.isFocusable()) {
            this.madeFocusable = coordinator.layoutNode;
            this.madeFocusable.setFocusable(true);
            this.madeFocusable.setFocusableInTouchMode(true);
        }
    }

    @Override
    public void onDetach() {
        if (this.madeFocusable != null) {
            this.madeFocusable.setFocusableInTouchMode(false);
            this.madeFocusable.setFocusable(false);
            this.madeFocusable = null;
        }
    }
}
