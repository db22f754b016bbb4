/*
 * Modifier node that registers an observer under MultiRoleConstants.KEY. render wraps onSave in a
 * ToggleLambda and then null-checks scope, while onDismiss registers a SelectorLambda.
 */
package unnamed;

public final class SessionController3 extends ModifierNode implements ScopedContent {
   public DispatchingLambda scope;

   @Override
   public final void render(ResultCallback4 onSave) {
      RangeChecker.observe(this, MultiRoleConstants.KEY, new ToggleLambda(onSave, 0));
      this.scope.getClass();
   }

   @Override
   public final void onDismiss() {
      RangeChecker.observe(this, MultiRoleConstants.KEY, new SelectorLambda(13));
   }
}
