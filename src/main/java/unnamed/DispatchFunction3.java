package unnamed;

/**
 * Collects flow values for the overlay controller (MapOverlayController.watch's collectors);
 * variant picks the handler: 0 the device info (update), the others the stored calibrations
 * (publish).
 */
public final class DispatchFunction3 implements Collector {
   public final int variant;
   public final MapOverlayController viewModel;

   public DispatchFunction3(MapOverlayController viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation3 completion) {
      int variant = this.variant;
      UnitObject unit = UnitObject.INSTANCE;
      MapOverlayController viewModel = this.viewModel;
      // Variant 0 takes a location that may be null; every other variant ignores the value and
      // refreshes.
      switch (variant) {
         case 0: {
            DeviceInfo location = (DeviceInfo) value;
            // Falls back to the device's current info when none is emitted
            DeviceInfo current = location == null ? viewModel.getDevice().getDeviceInfo() : location;
            viewModel.update(current);
            return unit;
         }
         case 1: {
            viewModel.publish();
            return unit;
         }
         default: {
            viewModel.publish();
            return unit;
         }
      }
   }
}
