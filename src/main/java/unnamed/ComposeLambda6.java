/*
 * Composes one of three labelled variants for a composer callback, chosen by kind. Each variant
 * calls g38.n with the stored action and a LabelContent built from label under a fixed integer
 * key, and kind 1 also passes colors from yc0.e. Kinds outside 0 to 2 return Unit without
 * composing anything. Both constructors store the same three fields in different argument orders,
 * and the second ignores its third parameter.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposeLambda6 implements Function2 {
   public final int kind;
   public final String label;
   public final Function0 action;

   public ComposeLambda6(Function0 action, String label, int kind) {
      this.kind = kind;
      this.action = action;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Function0 action = this.action;
      boolean skipped = false;
      String label = this.label;
      UnitObject unit = UnitObject.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when (changed & 3) == 2. For example, changed 2
            // gives Q(0, false) and changed 3 gives Q(1, true). When Q returns false, only
            // composer.T() runs and no content is built.
            if (composer.Q(changed & 1, (changed & 3) != 2 ? true : skipped)) {
               ComposableLambdaHolder content = yq4.P(2063429451, new LabelContent(label, 2), composer);
               g38.n(this.action, null, false, null, null, null, content, composer, 805306368, 510);
            } else {
               composer.T();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2 ? true : skipped)) {
               sk5 buttonDefaults = yc0.a;
               xc0 colors = yc0.e(0L, ((ix0) composer.k(kx0.a)).w, composer, 13);
               ComposableLambdaHolder content = yq4.P(1442790389, new LabelContent(label, 4), composer);
               // The mask 494 is 510 with bit 16 cleared, which matches this call filling the
               // fifth argument with colors where the other kinds pass null.
               g38.n(this.action, null, false, null, colors, null, content, composer, 805306368, 494);
            } else {
               composer.T();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2 ? true : skipped)) {
               ComposableLambdaHolder content = yq4.P(758560084, new LabelContent(label, 3), composer);
               g38.n(this.action, null, false, null, null, null, content, composer, 805306368, 510);
            } else {
               composer.T();
            }
            return unit;
         }
         default: {
            // Kinds 3, 4 and the default are ComposeLambda6Rest's (pending: the composables they
            // call, ak3.j, p96.e, and the insets and icon pieces of 4, are in no built file); here
            // they draw nothing.
            return unit;
         }
      }
   }

   public ComposeLambda6(String label, Function0 action, int ignored, int kind) {
      this.kind = kind;
      this.label = label;
      this.action = action;
   }
}
