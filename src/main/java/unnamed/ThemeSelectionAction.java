/*
 * Click action that sends one fixed event to callback, picked by variant: 0, 1 and 2 map to the
 * first three option events, and any other value to FourthOptionEvent.
 */
package unnamed;

public final class ThemeSelectionAction implements ResourceProvider {
   public final int variant;
   public final Function1 callback;

   public ThemeSelectionAction(int variant, Function1 callback) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      UnitObject unit = UnitObject.INSTANCE;
      Function1 callback = this.callback;
      switch (variant) {
         case 0: {
            callback.invoke(FirstOptionEvent.INSTANCE);
            return unit;
         }
         case 1: {
            callback.invoke(SecondOptionEvent.INSTANCE);
            return unit;
         }
         case 2: {
            callback.invoke(ThirdOptionEvent.INSTANCE);
            return unit;
         }
         // Negative or larger variant values also land here.
         default: {
            callback.invoke(FourthOptionEvent.INSTANCE);
            return unit;
         }
      }
   }
}
