/*
 * Modifier element for a thumb, holding its interaction source, checked state and animation spec.
 * create builds a ThumbNode from these values, and update copies them onto an existing node.
 * Pending size and offset start as NaN, meaning not yet known, and update turns a known pending
 * value into an animatable only once. equals and hashCode use the same three fields, so elements
 * with equal inputs compare equal.
 */
package unnamed;

final class ThumbElement extends ModifierNodeElement {
    public final LayoutProps interactionSource;
    public final boolean checked;
    public final AnimationConfig animationSpec;

    public ThumbElement(LayoutProps interactionSource, boolean checked, AnimationConfig animationSpec) {
        super();
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return equal;
        }

        if (!(other instanceof ThumbElement)) {
            return false;
        }
        ThumbElement element = (ThumbElement) other;
        // interactionSource may be null, so it uses a null-aware compare. animationSpec is
        // dereferenced directly and must not be null.
        if (!(UiHelpers.equalsNullable(this.interactionSource, element.interactionSource))) {
            return false;
        } else if (this.checked != element.checked) {
            return false;
        } else if (!(this.animationSpec.equals(element.animationSpec))) {
            return false;
        }

        return equal;
    }

    @Override
    public final Node2 create() {
        ThumbNode thumbInline = new ThumbNode();
        thumbInline.interactionSource = this.interactionSource;
        thumbInline.checked = this.checked;
        thumbInline.animationSpec = this.animationSpec;
        // NaN means no pending value. It has to be tested with Float.isNaN because NaN never
        // equals itself.
        thumbInline.pendingOffset = Float.NaN;
        thumbInline.pendingSize = Float.NaN;
        return thumbInline;
    }

    @Override
    public final void update(Node2 modifier) {
        ThumbNode node = (ThumbNode) modifier;
        node.interactionSource = this.interactionSource;
        // This check runs before the assignment below, so layout is invalidated only when the
        // checked state actually changes.
        if (node.checked != this.checked) {
            WidthModifier.invalidateLayout(node);
        }

        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        // Create the animatables lazily once a pending value is known.
        if (node.sizeAnimatable == null && !Float.isNaN(node.pendingSize)) {
            // The null check means a later update never replaces an existing animatable, even if
            // the pending value changes.
            node.sizeAnimatable = Effects.animatable(node.pendingSize);
        }

        if (node.offsetAnimatable == null && !Float.isNaN(node.pendingOffset)) {
            node.offsetAnimatable = Effects.animatable(node.pendingOffset);
        }
    }

    @Override
    public final int hashCode() {
        // A null interactionSource hashes as 0, which is consistent with the null-aware equals.
        int reHashCode = HashHelpers.combine((this.interactionSource == null ? 0 : this.interactionSource.hashCode()) * 31, 31, this.checked);
        return this.animationSpec.hashCode() + reHashCode;
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
