/*
 * Modifier element describing a toggleable node through seven settings. create builds a ToggleNode
 * from those settings, and update pushes them into an existing ToggleNode. equals and hashCode
 * cover the same fields, so elements that compare equal also hash alike.
 */
package unnamed;

final class NodeElementConfig extends ModifierNodeElement {
    public final boolean selected;
    public final LayoutProps interactionSource;
    public final Shape shape;
    public final boolean clip;
    public final boolean fill;
    public final ModifierConfig brush;
    public final Function0 role;

    public NodeElementConfig(boolean selected, LayoutProps interactionSource, Shape shape, boolean clip, boolean fill, ModifierConfig brush, Function0 role) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.clip = clip;
        this.fill = fill;
        this.brush = brush;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NodeElementConfig.class == obj.getClass()) {
            NodeElementConfig nodeElementConfig = (NodeElementConfig) obj;
            // role is compared by identity, while the other object fields use null-aware equality.
            // Two elements holding different but equal role objects are therefore unequal.
            return this.selected == nodeElementConfig.selected && UiHelpers.equalsNullable(this.interactionSource, nodeElementConfig.interactionSource) && UiHelpers.equalsNullable(this.shape, nodeElementConfig.shape) && this.clip == nodeElementConfig.clip && this.fill == nodeElementConfig.fill && UiHelpers.equalsNullable(this.brush, nodeElementConfig.brush) && this.role == nodeElementConfig.role;
        }
        return false;
    }

    @Override
    public final Node2 create() {
        Function0 role = this.role;
        LayoutProps interactionSource = this.interactionSource;
        Shape shape = this.shape;
        boolean clip = this.clip;
        boolean fill = this.fill;
        ModifierConfig brush = this.brush;
        // The fifth ToggleNode argument is passed as null here and in update.
        ToggleNode toggleNode = new ToggleNode(interactionSource, shape, clip, fill, null, brush, role);
        // The selection state is set after construction because the constructor takes no selected
        // flag.
        toggleNode.accStateToggleable = this.selected;
        return toggleNode;
    }

    @Override
    public final void update(Node2 node2) {
        ToggleNode toggleNode = (ToggleNode) node2;
        boolean current = toggleNode.accStateToggleable;
        boolean selected = this.selected;
        // finishScope runs only when the selected state actually changes, and before the other
        // settings are applied.
        if (current != selected) {
            toggleNode.accStateToggleable = selected;
            MediaUtil.finishScope(toggleNode);
        }
        toggleNode.updateNode(this.interactionSource, this.shape, this.clip, this.fill, null, this.brush, this.role);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, and brush contributes the hash of
        // its value. role must be non-null here, or hashCode throws NullPointerException.
        int hash = Boolean.hashCode(this.selected) * 31;
        LayoutProps interactionSource = this.interactionSource;
        int hash2 = (hash + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        Shape shape = this.shape;
        int hash3 = QualifierSets.combineHash(QualifierSets.combineHash((hash2 + (shape != null ? shape.hashCode() : 0)) * 31, 31, this.clip), 31, this.fill);
        ModifierConfig brush = this.brush;
        int hash4 = (hash3 + (brush != null ? Integer.hashCode(brush.value) : 0)) * 31;
        return this.role.hashCode() + hash4;
    }
}
