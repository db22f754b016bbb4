package unnamed;

import java.util.WeakHashMap;

/**
 * Kind selects the body: 0 to 2 emit g38.n with a label, 1 also passing theme colors, 4 builds a
 * column holding a box, and 3 or any other value delegate to another function.
 */
/**
 * ComposeLambda6 kinds 3, 4 and the default, in a class of their own, lines unchanged, so kinds
 * 0-2 compile. What they call is in no built file: ak3.j (3), p96.e (default), and kind 4's
 * window insets (fi8, wq6, ic4) and icon content sh1.f.
 */
public final class ComposeLambda6Rest implements Function2 {
   public final int kind;
   public final String label;
   public final Function0 action;

   public ComposeLambda6Rest(Function0 action, String label, int kind) {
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
         case 3: {
            Composer composer = (Composer) composerArg;
            // changedArg is not read for this kind; fb6.m(1) is passed in its place.
            ak3.j(label, action, composer, fb6.m(1));
            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               wx0 columnPolicy = ux0.a(yq4.c, sb3.L, composer, 0);
               int compoundKey = Long.hashCode(composer.T);
               LocalValueMap localMap = composer.m();
               Modifier3 modifier = Modifier3.b;
               ComposeModifier columnModifier = SdkUtils.resolveModifierGroup(composer, modifier);
               // Node setup order is fixed: c0, then l when inserting or l0 when reusing, then
               // measure policy, local map, key hash and modifier. The box below repeats the same
               // order.
               composer.c0();
               boolean inserting = composer.S;
               NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
               if (inserting) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               h11 setMeasurePolicy = NodeSetters.h;
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               h11 setLocalMap = NodeSetters.g;
               NodeUpdater.set(setLocalMap, composer, localMap);
               Integer keyHash = compoundKey;
               h11 setCompositeKeyHash = NodeSetters.i;
               NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
               NodeUpdater.applyKeyHash(composer);
               h11 setModifier = NodeSetters.f;
               NodeUpdater.set(setModifier, composer, columnModifier);
               WeakHashMap insetsCache = fi8.x;
               pc6.e(composer, ic4.O(wq6.e(composer).f));
               // 56dp high, full-width row holding the icon button
               ComposeModifier rowModifier = sh1.k0(v37.e(v37.d(modifier, 1.0F), 56.0F), 4.0F, 0.0F, 2);
               jr4 boxPolicy = ab0.d(sb3.D, false);
               int boxCompoundKey = Long.hashCode(composer.T);
               LocalValueMap boxLocalMap = composer.m();
               ComposeModifier boxModifier = SdkUtils.resolveModifierGroup(composer, rowModifier);
               composer.c0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
               NodeUpdater.set(setLocalMap, composer, boxLocalMap);
               rk0.t(boxCompoundKey, composer, setCompositeKeyHash, composer);
               NodeUpdater.set(setModifier, composer, boxModifier);
               ComposeModifier iconModifier = fb0.a.a(modifier, sb3.C);
               ComposableLambdaHolder iconContent = sh1.f;
               qm8.c(this.action, iconModifier, false, null, null, iconContent, composer, 1572864, 60);
               ip7 textStyle = ip7.a(((b48) composer.k(d48.a)).h, 0L, 0L, ak2.g, null, null, 0L, 0, 0L, null, 16777211);
               long textColor = ((ix0) composer.k(kx0.a)).q;
               mo7.b(this.label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
               // Each q(true) closes one node, first the box and then the column, balancing the
               // two c0 calls above.
               composer.q(true);
               composer.q(true);
            } else {
               composer.T();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            p96.e(label, action, composer, fb6.m(1));
            return unit;
         }
      }
   }

   /**
    * The third argument is never stored; the fields end up as with the first constructor.
    */
   public ComposeLambda6Rest(String label, Function0 action, int ignored, int kind) {
      this.kind = kind;
      this.label = label;
      this.action = action;
   }
}
