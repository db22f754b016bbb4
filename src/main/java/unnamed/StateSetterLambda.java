/*
 * Function1 whose kind picks how invoke handles its argument for one ObservableState. Most kinds
 * cast the argument and write it, a filtered or derived value, or a constant into the state. Some
 * kinds instead read the state to flip it, to pass it on, or to call a function held in it. Every
 * path returns the unit object.
 */
package unnamed;

import java.util.List;

public final class StateSetterLambda implements Function1 {
   public final int kind;
   public final ObservableState state;

   public StateSetterLambda(ObservableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      UnitObject result = UnitObject.INSTANCE;
      // An argument of the wrong type fails at the cast with ClassCastException before the state
      // is touched.
      switch (this.kind) {
         case 0: {
            String it = (String) value;
            this.state.setValue(it);
            return result;
         }
         case 1: {
            String it = (String) value;
            // Kinds 1, 2 and 7 drop text that DispatcherKey.isValidNumber rejects, so the state
            // keeps its last accepted text.
            if (DispatcherKey.isValidNumber(it)) {
               this.state.setValue(it);
            }

            return result;
         }
         case 2: {
            String it = (String) value;
            if (DispatcherKey.isValidNumber(it)) {
               this.state.setValue(it);
            }

            return result;
         }
         case 3:
            // Kinds 3 and 11 store the NodeCoordinates as given.
            this.state.setValue((NodeCoordinates) value);
            return result;
         case 4: {
            String it = (String) value;
            this.state.setValue(it);
            return result;
         }
         case 5: {
            String it = (String) value;
            this.state.setValue(it);
            return result;
         }
         case 6: {
            String it = (String) value;
            this.state.setValue(it);
            return result;
         }
         case 7: {
            String it = (String) value;
            if (DispatcherKey.isValidNumber(it)) {
               this.state.setValue(it);
            }

            return result;
         }
         case 8: {
            String it = (String) value;
            // accepts at most two digits
            if (it.length() <= 2) {
               // Returns at the first non-digit without writing. For example, "7" and "" are
               // stored, while "123" and "1a" are not. Character.isDigit also accepts non-ASCII
               // digits.
               for (int index = 0; index < it.length(); ++index) {
                  if (!Character.isDigit(it.charAt(index))) {
                     return result;
                  }
               }

               this.state.setValue(it);
            }

            return result;
         }
         case 9:
            // Kinds 9 and 10 ignore their argument and store true or false.
            this.state.setValue(Boolean.TRUE);
            return result;
         case 10:
            this.state.setValue(Boolean.FALSE);
            return result;
         case 11:
            this.state.setValue((NodeCoordinates) value);
            return result;
         case 12: {
            List it = (List) value;
            // Kind 12 alone allows a null state; it then does nothing.
            if (this.state != null) {
               this.state.setValue(it);
            }

            return result;
         }
         case 13: {
            ChoiceResult it = (ChoiceResult) value;
            // Stores alternate when useAlternate is set and primary otherwise.
            this.state.setValue(it.useAlternate ? it.alternate : it.primary);
            return result;
         }
         case 14: {
            String it = (String) value;
            this.state.setValue(it);
            return result;
         }
         case 15: {
            String it = (String) value;
            this.state.setValue(it);
            return result;
         }
         case 16: {
            ResultCallback4 callback = (ResultCallback4) value;
            // Kind 16 reads the state instead of writing it. Text that StringMatcher.isBlank
            // reports as non-blank goes to the callback under ContextKeys.TEXT_VALUE; blank text
            // leaves the callback unused.
            if (!StringMatcher.isBlank((CharSequence) this.state.getValue())) {
               String text = (String) this.state.getValue();
               callback.set(ContextKeys.TEXT_VALUE, text);
            }

            return result;
         }
         case 17: {
            long packed = ((PackedSize) value).packedValue;
            // Stores a new PackedSize built from the same packed long; kinds 20 and 22 do the
            // same.
            this.state.setValue(new PackedSize(packed));
            return result;
         }
         case 18: {
            // Kind 18 treats the state as holding a Function1 and forwards the Float to it,
            // leaving the state unchanged.
            Float it = (Float) value;
            ((Function1) this.state.getValue()).invoke(it);
            return result;
         }
         case 19:
            // Kinds 19 and 21 flip the stored Boolean; a null value throws NullPointerException on
            // unboxing.
            this.state.setValue(!(Boolean) this.state.getValue());
            return result;
         case 20: {
            long packed = ((PackedSize) value).packedValue;
            this.state.setValue(new PackedSize(packed));
            return result;
         }
         case 21:
            this.state.setValue(!(Boolean) this.state.getValue());
            return result;
         case 22: {
            long packed = ((PackedSize) value).packedValue;
            this.state.setValue(new PackedSize(packed));
            return result;
         }
         case 23: {
            Boolean it = (Boolean) value;
            this.state.setValue(it);
            return result;
         }
         case 24: {
            Boolean it = (Boolean) value;
            this.state.setValue(it);
            return result;
         }
         case 25: {
            LayerTransform animationValue = (LayerTransform) value;
            // Kind 25 sets the transform's alpha to 1 when the state holds true and to 0
            // otherwise.
            animationValue.setAlpha(((Boolean) this.state.getValue()).booleanValue() ? 1.0F : 0.0F);
            return result;
         }
         case 26: {
            String it = (String) value;
            this.state.setValue(it);
            return result;
         }
         case 27: {
            String it = (String) value;
            this.state.setValue(it);
            return result;
         }
         case 28: {
            // Kind 28 and the default wrap the position's latitude and longitude in a Coordinate.
            // They pass it to the function held in the state, inside a primary or secondary event
            // respectively. Any kind above 28 reaches the default.
            GeoPosition it = (GeoPosition) value;
            ((Function1) this.state.getValue()).invoke(new PrimaryPositionEvent(new Coordinate(it.latitude, it.longitude)));
            return result;
         }
         default: {
            GeoPosition it = (GeoPosition) value;
            ((Function1) this.state.getValue()).invoke(new SecondaryPositionEvent(new Coordinate(it.latitude, it.longitude)));
            return result;
         }
      }
   }
}
