package unnamed;

/**
 * ComposeLambda3's labeledRow kind (its default), in a class of their own, lines unchanged, so the
 * box kind compiles in main: TextStyle2 and LayoutUtils.labeledRow are in no file, and no file builds
 * this kind. Once they are in main, it goes back into ComposeLambda3.
 */
public final class ComposeLambda3Rest implements Function2 {

   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean enabled;
   public final int changed;
   public final int changedAux;

   public ComposeLambda3Rest(Object first, Object second, boolean enabled, Object third, int changed, int changedAux) {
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
            LayoutUtils.labeledRow((TextStyle2)this.first, (String)this.second, this.enabled, (Function1)this.third, (Composer)$composer, MediaUtil.spreadBits(this.changed | 1), this.changedAux);
            return unit;
   }
}
