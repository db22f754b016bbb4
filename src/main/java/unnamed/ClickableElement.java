package unnamed;

/**
 * A click modifier element (Compose's Modifier.clickable): the layout node it decorates runs
 * onClick (a Function0) when tapped while enabled, and shows the platform's press feedback (see
 * LayoutNode.setModifier). onClickLabel and role only name the action for accessibility. With an
 * onLongClick (Compose's Modifier.combinedClickable), a long press runs it instead of onClick.
 */
public final class ClickableElement implements ComposeModifier {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;
    /** Run on a long press; null where the element only clicks. */
    public final Function0 onLongClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this(enabled, onClickLabel, role, onClick, null);
    }

    /**
     * Compose's ClickableElement(interactionSource, indicationNodeFactory, useLocalIndication,
     * enabled, onClickLabel, role, onClick): the press feedback is the layout node's own, so the
     * interaction source and indication are not kept.
     */
    public ClickableElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this(enabled, onClickLabel, role, onClick, null);
    }

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return this.enabled == o.enabled && java.util.Objects.equals(this.onClickLabel, o.onClickLabel)
                && java.util.Objects.equals(this.role, o.role) && this.onClick == o.onClick
                && this.onLongClick == o.onLongClick;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(this.enabled) * 31 + java.util.Objects.hashCode(this.onClickLabel)) * 31
                + java.util.Objects.hashCode(this.role)) * 31 + System.identityHashCode(this.onClick)
                + 31 * System.identityHashCode(this.onLongClick);
    }
}
