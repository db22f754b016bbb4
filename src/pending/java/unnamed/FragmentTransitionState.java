/*
 * Picks the transitions for one fragment operation and checks that they come from one transition
 * library. Operations of type 2 take the reenter or enter transition and the matching overlap
 * flag; all others take the return or exit transition and always allow overlap. mergeTransitions
 * then resolves which TransitionImpl drives both the main and shared-element transitions.
 */
package unnamed;

import android.transition.Transition;

public final class FragmentTransitionState extends ExifWriterBaseRest {
    public final Object enterTransition;

    public final boolean allowOverlap;

    public final Object sharedTransition;

    public FragmentTransitionState(Operation operation, boolean isReentrant, boolean isSharedElement) {
        super(operation);
        Fragment fragment = operation.fragment;

        if (operation.type == 2) {
            // isReentrant selects the reenter and return variants; for example a type 2 operation
            // with isReentrant true uses getReenterTransition.
            this.enterTransition = isReentrant ? fragment.getReenterTransition() : fragment.getEnterTransition();
        } else {
            this.enterTransition = isReentrant ? fragment.getReturnTransition() : fragment.getExitTransition();
        }

        if (operation.type == 2) {
            this.allowOverlap = isReentrant ? fragment.getAllowReturnTransitionOverlap() : fragment.getAllowEnterTransitionOverlap();
        } else {
            this.allowOverlap = true;
        }

        this.sharedTransition = isSharedElement ? (isReentrant ? fragment.getSharedElementReturnTransition() : fragment.getSharedElementEnterTransition()) : null;
    }

    public final TransitionImpl mergeTransitions() {
        Object enterTransition = this.enterTransition;
        TransitionImpl support = toSupportTransition(enterTransition);
        Object sharedTransition = this.sharedTransition;
        TransitionImpl support2 = toSupportTransition(sharedTransition);

        // A framework transition cannot be combined with an AndroidX one, so differing
        // implementations raise an error; with both null the result is null.
        if (support != null && support2 != null && support != support2) {
            ExceptionThrowers.throwWithMessage("Mixing framework transitions and AndroidX transitions is not allowed. Fragment ",
                    ((Operation) target).fragment,
                    " returned Transition ", enterTransition,
                    " which uses a different Transition  type than its shared element transition ", sharedTransition);
            return null;
        }

        // When one side is null the other decides the implementation.
        return support == null ? support2 : support;
    }

    public final TransitionImpl toSupportTransition(Object obj) {
        if (obj == null) {
            return null;
        } else {
            TransitionImpl frameworkTransition = TransitionImpls.frameworkImpl;
            // Framework transitions are checked first; the AndroidX check runs only when a support
            // implementation is available, and any other object is rejected with
            // IllegalArgumentException.
            if (obj instanceof Transition) {
                return frameworkTransition;
            } else {
                TransitionImpl support = TransitionImpls.supportImpl;
                if (support != null) {
                    support.getClass();
                    if (obj instanceof androidx.transition.Transition) {
                        return support;
                    }
                }
                StringBuilder sb = new StringBuilder();
                sb.append("Transition ");
                sb.append(obj);
                sb.append(" for fragment ");
                sb.append(((Operation) target).fragment);
                sb.append(" is not a valid framework Transition or AndroidX Transition");
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }
}
