package unnamed;

public final class ComposeLambda3 implements Function2 {

   public final Object first;
   public final Object second;
   public final LambdaBase third;
   public final boolean enabled;
   public final int changed;
   public final int changedAux;
   public final int key;

   public ComposeLambda3(Object first, Object second, boolean enabled, LambdaBase third, int changed, int changedAux, int key) {
      this.key = key;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.third = third;
      this.changed = changed;
      this.changedAux = changedAux;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      UnitObject unit = UnitObject.INSTANCE;
      // Key 0 selects dividerColor; every other key selects labeledRow. The fields are cast to the
      // chosen call's types, so a key that does not match the stored values throws
      // ClassCastException.
      switch (this.key) {
         case 0:
            // The lowest bit of changed is forced on before spreadBits.
            ComposeUtils.dividerColor((ComposeModifier)this.first, (ContentAlignment)this.second, this.enabled, (ComposableLambdaHolder)this.third, (Composer)$composer, MediaUtil.spreadBits(this.changed | 1), this.changedAux);
            return unit;
         default:
            LayoutUtils.labeledRow((TextStyle2)this.first, (String)this.second, this.enabled, (Function1)this.third, (Composer)$composer, MediaUtil.spreadBits(this.changed | 1), this.changedAux);
            return unit;
      }
   }
}
