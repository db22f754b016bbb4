/*
 * Deferred call that passes a stored Integer to a callback and returns the unit object. When the
 * value is null, the callback is not called at all.
 */
package unnamed;

public final class IntegerCallbackInvoker implements Function0 {
   public final int kind;
   public final Integer value;
   public final Function1 callback;

   public IntegerCallbackInvoker(Integer value, Function1 callback, int kind) {
      this.kind = kind;
      this.value = value;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      UnitObject result;
      switch (this.kind) {
         // Kind 0 and every other kind run identical steps, so kind has no effect on the result.
         case 0:
            if (this.value != null) {
               this.callback.invoke(this.value);
            }

            result = UnitObject.INSTANCE;
            break;
         default:
            if (this.value != null) {
               this.callback.invoke(this.value);
            }

            result = UnitObject.INSTANCE;
      }

      return result;
   }
}
