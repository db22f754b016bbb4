/*
 * Describes a text-input modifier by its adapter, text field state and selection manager. create
 * builds a LegacyAdaptingTextInputNode from these three values, and update moves an existing node
 * onto the current ones. Equality compares the adapter with equals but the state and selection
 * manager by identity; hashCode mixes all three with a factor of 31.
 */
package unnamed;

final class LegacyAdaptingTextInputModifier extends ModifierNodeElement {
	public final ServiceAdapter serviceAdapter;
	public final LegacyTextFieldState legacyTextFieldState;
	public final TextFieldSelectionManager textFieldSelectionManager;

	public LegacyAdaptingTextInputModifier(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
		this.serviceAdapter = serviceAdapter;
		this.legacyTextFieldState = legacyTextFieldState;
		this.textFieldSelectionManager = textFieldSelectionManager;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object instanceof LegacyAdaptingTextInputModifier) {
			LegacyAdaptingTextInputModifier legacyAdaptingTextInputModifier = (LegacyAdaptingTextInputModifier) object;
			return UiHelpers.equalsNullable(serviceAdapter, legacyAdaptingTextInputModifier.serviceAdapter) && legacyTextFieldState == legacyAdaptingTextInputModifier.legacyTextFieldState && textFieldSelectionManager == legacyAdaptingTextInputModifier.textFieldSelectionManager;
		}
		return false;
	}

	public int hashCode() {
		return (((serviceAdapter.hashCode() * 31) + legacyTextFieldState.hashCode()) * 31) + textFieldSelectionManager.hashCode();
	}

	public String toString() {
		return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" + legacyTextFieldState + ", textFieldSelectionManager=" + textFieldSelectionManager + ")";
	}

	public Node2 create() {
		return new LegacyAdaptingTextInputNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
	}

	public void update(Node2 node) {
		LegacyAdaptingTextInputNode legacyAdaptingTextInputNode = (LegacyAdaptingTextInputNode) node;
		// An attached node is first detached from its old adapter and unregistered, so the old
		// adapter no longer refers to it.
		if (legacyAdaptingTextInputNode.attached) {
			legacyAdaptingTextInputNode.serviceAdapter.detach();
			legacyAdaptingTextInputNode.serviceAdapter.unregister(legacyAdaptingTextInputNode);
		}
		ServiceAdapter serviceAdapter = this.serviceAdapter;
		legacyAdaptingTextInputNode.serviceAdapter = serviceAdapter;
		// After the swap, an attached node becomes the new adapter's textInputModifierNode; if the
		// adapter already holds a node, throwIllegalState is called.
		if (legacyAdaptingTextInputNode.attached) {
			// Register the node with the new adapter
			if (serviceAdapter.textInputModifierNode != null) {
				Preconditions.throwIllegalState("Expected textInputModifierNode to be null");
			}
			serviceAdapter.textInputModifierNode = legacyAdaptingTextInputNode;
		}
		// The state and selection manager are replaced whether the node is attached or not.
		legacyAdaptingTextInputNode.legacyTextFieldState = legacyTextFieldState;
		legacyAdaptingTextInputNode.textFieldSelectionManager = textFieldSelectionManager;
	}
}
