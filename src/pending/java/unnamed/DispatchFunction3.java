package unnamed;

/**
 * Collects flow values for the overlay controller; variant picks the handler.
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
            MapLocation location = (MapLocation) value;
            // Falls back to the default location when none is emitted
            MapLocation current = location == null ? viewModel.locationSource.defaultLocation() : location;
            viewModel.onLocationChanged(current);
            return unit;
         }
         case 1: {
            viewModel.refresh();
            return unit;
         }
         default: {
            viewModel.refresh();
            return unit;
         }
      }
   }
}
