package unnamed;

/**
 * The semantics of ComposeRenderer.renderToggle's box (the first commit makes it as ToggleLambda
 * kind 4, whose body no file holds): the box reports whether the toggle is on as its Selected
 * property.
 */
public final class ToggleSemantics implements Function1 {
    public static final AccessibilityKey SELECTED = new AccessibilityKey("Selected");
    public final boolean on;

    public ToggleSemantics(boolean on) {
        this.on = on;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfiguration) receiver).onResult(SELECTED, this.on);
        return UnitObject.INSTANCE;
    }
}
