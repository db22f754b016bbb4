/*
 * Composable lambda over a boolean. Variant 0 (one-argument constructor) shows
 * ThemedContent.Content with it and skips when allowed. Variant 1 (two-argument constructor, whose
 * marker is not stored) calls UiUtils.EmptyPlaceholder with it.
 */
package unnamed;

public final class ThemedContentLambda implements Function2 {
   public final int variant;
   public final boolean enabled;

   public ThemedContentLambda(boolean enabled) {
      this.variant = 0;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      UnitObject unit = UnitObject.INSTANCE;
      boolean enabled = this.enabled;
      Composer composer = (Composer) composerArg;
      Integer changed = (Integer) changedArg;
      switch (variant) {
         case 0: {
            int flags = changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ThemedContent.INSTANCE.Content(enabled, null, composer, 384);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // This branch never skips; it passes change flags derived from 1 to the placeholder.
            UiUtils.EmptyPlaceholder(RecomposeFlags.updateChangedFlags(1), composer, enabled);
            return unit;
         }
      }
   }

   public ThemedContentLambda(boolean enabled, int marker) {
      this.variant = 1;
      this.enabled = enabled;
   }
}
