/*
 * Click action over SettingsUiState. Variant 0 (first constructor) sends a
 * SandboxDisplacementChange with the displacement flag inverted; variant 1 (second constructor)
 * sends a mock-location disable event when the sandbox is active and an enable event otherwise.
 */
package unnamed;

public final class FlashToggleAction implements ResourceProvider {
   public final int variant;
   public final Function1 callback;
   public final SettingsUiState state;

   public FlashToggleAction(Function1 callback, SettingsUiState state) {
      this.variant = 0;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      UnitObject unit = UnitObject.INSTANCE;
      Function1 callback = this.callback;
      SettingsUiState state = this.state;
      switch (variant) {
         case 0: {
            callback.invoke(new SandboxDisplacementChange(!state.sandboxDisplacementEnabled));
            return unit;
         }
         default:
            // The click is ignored while a sandbox transition is in progress, so repeated taps
            // send no overlapping events.
            if (!state.isSandboxTransitionInProgress) {
               callback.invoke(state.isSandboxActive ? MockLocationDisableEvent.INSTANCE : MockLocationEnableEvent.INSTANCE);
            }
            return unit;
      }
   }

   public FlashToggleAction(SettingsUiState state, Function1 callback) {
      this.variant = 1;
      this.state = state;
      this.callback = callback;
   }
}
