package unnamed;

// Node that is always active and is its own state holder
public final class AlwaysTrueFlag extends z84 implements ValueHolder3 {
   /**
    * Never reports cancellation and always reports a value.
    */
   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final boolean hasValue() {
      return true;
   }

   @Override
   public final AlwaysTrueFlag getState() {
      return this;
   }
}
