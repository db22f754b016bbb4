/*
 * Runs when a fragment operation's animator finishes. It first ends the container's view
 * transition for the animated view. If the view was being removed or the operation's final state
 * is 3, it then applies that final state to the view. After that it marks the transition complete
 * on the operation held by the transition info, and logs the end at verbose level.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentTransitionListener extends AnimatorListenerAdapter {
    public final TransitionInfo transitionInfo;
    public final FragmentOperation operation;
    public final View view;
    public final ViewGroup container;
    public final boolean isRemoving;

    public FragmentTransitionListener(ViewGroup container, View view, boolean isRemoving, FragmentOperation operation, TransitionInfo transitionInfo) {
        this.container = container;
        this.view = view;
        this.isRemoving = isRemoving;
        this.operation = operation;
        this.transitionInfo = transitionInfo;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // Ends the container's transition for this view before any final state is applied to that
        // view.
        this.container.endViewTransition(this.view);
        if (this.isRemoving || this.operation.finalState == 3) {
            int finalState = this.operation.finalState;
            View view = this.view;
            view.getClass();
            QualifierSets.applyFinalState(finalState, view, this.container);
        }

        ((FragmentOperation) this.transitionInfo.holder.value).complete(this.transitionInfo);
        if (FragmentLog.isLoggable(2)) {
            Log.v("FragmentManager", "Animator from operation " + this.operation + " has ended.");
        }

    }
}
