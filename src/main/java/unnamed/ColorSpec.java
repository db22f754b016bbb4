package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A handle that moves the input focus to the component it is attached to (Compose's
 * FocusRequester, under the name the screens give it): a screen makes and remembers one, attaches
 * it to a component with FocusModifiers.withRequester, and calls requestFocus, for example to go
 * on to the next field. The components are the layout nodes whose focus-requester nodes are
 * attached; focus goes to the first of them that can take it (a view in it that is focusable).
 */
public final class ColorSpec {
    final List<FocusRequesterNode> nodes = new ArrayList<>();

    public ColorSpec() {
    }

    /** Moves the focus into the component; false when none is attached or none can take it. */
    public boolean requestFocus() {
        for (FocusRequesterNode node : new ArrayList<>(this.nodes)) {
            NodeCoordinator coordinator = node.coordinator;
            if (coordinator != null && coordinator.layoutNode.requestFocus()) {
                return true;
            }
        }
        return false;
    }
}
