package unnamed;

public final class ComposeLambda3 implements Function2 {

   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean enabled;
   public final int changed;
   public final int changedAux;
   public final int key;

   public ComposeLambda3(Object first, Object second, boolean enabled, Object third, int changed, int changedAux, int key) {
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
      // Key 0 selects the box (f95.J, Compose's BoxWithConstraints); every other key selects
      // labeledRow, which waits in pending ComposeLambda3Rest (its TextStyle2 is in no file). The
      // fields are cast to the
      // chosen call's types, so a key that does not match the stored values throws
      // ClassCastException.
      switch (this.key) {
         case 0:
            // The lowest bit of changed is forced on before spreadBits.
            f95.J((ComposeModifier)this.first, (AlignmentAnchor)this.second, this.enabled, (ComposableLambdaHolder)this.third, (Composer)$composer, MediaUtil.spreadBits(this.changed | 1), this.changedAux);
            return unit;
         default:
            // The labeled row (ComposeLambda3Rest's default) is not in main yet: nothing is drawn.
            return unit;
      }
   }
}
