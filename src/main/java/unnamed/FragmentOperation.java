package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The project's copy of androidx's SpecialEffectsController.Operation, as far as the animator
 * listener uses it: the state the fragment's view ends in (finalState, R8's enum number: 1 removed,
 * 2 visible, 3 gone, 4 invisible), and the special effects still running; the operation is complete
 * once the last of them has completed.
 */
public class FragmentOperation {
    public int finalState;
    public final List<TransitionInfo> effects = new ArrayList<>();
    public boolean isComplete;

    public FragmentOperation(int finalState) {
        this.finalState = finalState;
    }

    /** Marks one effect done; the operation completes when no effect is left. */
    public final void complete(TransitionInfo effect) {
        if (this.effects.remove(effect) && this.effects.isEmpty()) {
            this.isComplete = true;
        }
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {finalState = " + finalState + "}";
    }
}
