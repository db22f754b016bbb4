/*
 * Runs block with fresh MeasureOptions built from token, then runs onComplete, and returns Unit.
 */
package unnamed;

public final class BlockWithCallback implements Function0 {
   public final Function1 block;

   public final long token;

   public final Function0 onComplete;

   public BlockWithCallback(long token, Function0 onComplete, Function1 block) {
      this.block = block;
      this.token = token;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke() {
      MeasureOptions options = new MeasureOptions(this.token);
      this.block.invoke(options);
      // Reached only after block returns normally; if block throws, onComplete is skipped.
      this.onComplete.invoke();
      return UnitObject.INSTANCE;
   }
}
