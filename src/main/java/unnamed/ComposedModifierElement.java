/*
 * A modifier element holding one configuring function. create builds a node around it, update puts
 * the current function into an existing node, and g builds a fresh semantics configuration and
 * runs the function on it.
 */
package unnamed;

public final class ComposedModifierElement extends ModifierNodeElement implements ju6 {

    public final Function1 inspector;

    public ComposedModifierElement(Function1 inspector) {
        super();
        this.inspector = inspector;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ComposedModifierElement) {
            ComposedModifierElement other = (ComposedModifierElement) object;
            // The function is compared by identity, so two distinct function objects make the
            // elements unequal even if they behave the same.
            return this.inspector == other.inspector;
        }
        return false;
    }

    @Override
    public final Node2 create() {
        return new ConfigurableAction(false, true, this.inspector);
    }

    @Override
    public final SemanticsConfiguration g() {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        // Both flags are set before the function runs, so the function sees them and can still
        // overwrite them.
        semanticsConfiguration.isMergingSemanticsOfDescendants = false;
        semanticsConfiguration.isClearingSemantics = true;
        this.inspector.invoke(semanticsConfiguration);
        return semanticsConfiguration;
    }

    @Override
    public final void update(Node2 node) {
        ((ConfigurableAction) node).configurer = this.inspector;
    }

    @Override
    public final int hashCode() {
        return this.inspector.hashCode();
    }
}
