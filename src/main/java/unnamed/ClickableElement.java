package unnamed;

/**
 * A click modifier element (Compose's Modifier.clickable): the layout node it decorates runs
 * onClick (a Function0) when tapped while enabled, and shows the platform's press feedback (see
 * LayoutNode.setModifier). onClickLabel and role only name the action for accessibility.
 */
public final class ClickableElement implements ComposeModifier {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return this.enabled == o.enabled && java.util.Objects.equals(this.onClickLabel, o.onClickLabel)
                && java.util.Objects.equals(this.role, o.role) && this.onClick == o.onClick;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(this.enabled) * 31 + java.util.Objects.hashCode(this.onClickLabel)) * 31
                + java.util.Objects.hashCode(this.role)) * 31 + System.identityHashCode(this.onClick);
    }
}
