/*
 * Callback over one MutableValue whose kind picks the action: build an ItemsBuilder from it, clear
 * it to null, set it true or false, flip a Boolean, or return it as NodeCoordinates. Many kinds do
 * the same thing; for example, 3, 5, 7 and 14 all set TRUE.
 */
package unnamed;

public final class StateToggler implements ResourceProvider {
   public final int kind;
   public final MutableValue state;

   public StateToggler(MutableValue state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The state must hold a Lambda1 here, or the cast throws ClassCastException.
            return new ItemsBuilder((Lambda1) this.state.getValue());
         case 1:
            this.state.setValue(null);
            return UnitValue.INSTANCE;
         case 2:
            this.state.setValue(null);
            return UnitValue.INSTANCE;
         case 3:
            this.state.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
         case 4:
            this.state.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
         case 5:
            this.state.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
         case 6:
            this.state.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
         case 7:
            this.state.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
         case 8:
            this.state.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
         case 9: {
            NodeCoordinates result = null;
            // A null value throws IllegalStateException("Required value was null.") before anything
            // is returned.
            NodeCoordinates value = (NodeCoordinates) this.state.getValue();
            if (value != null) {
               result = value;
            } else {
               Logger2.illegalState("Required value was null.");
            }
            return result;
         }
         case 10:
            // Toggling unboxes the current value, so the state must already hold a non-null
            // Boolean or this throws NullPointerException.
            this.state.setValue(!((Boolean) this.state.getValue()));
            return UnitValue.INSTANCE;
         case 11:
            this.state.setValue(!((Boolean) this.state.getValue()));
            return UnitValue.INSTANCE;
         case 12:
            return (NodeCoordinates) this.state.getValue();
         case 13:
            this.state.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
         case 14:
            this.state.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
         default:
            this.state.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
      }
   }
}
