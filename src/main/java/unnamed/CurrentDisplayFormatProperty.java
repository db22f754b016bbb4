package unnamed;

public final class CurrentDisplayFormatProperty extends CoordinateFormatter {
   public static final CurrentDisplayFormatProperty INSTANCE;
   /** INSTANCE under the name its readers use. */
   public static final CurrentDisplayFormatProperty currentSnapshot;

   public CurrentDisplayFormatProperty(ProgressCallback callback) {
      super(callback);
   }

   /** formatDecimal under the name ProcessorFunction calls (a value, whether to group digits). */
   public String format(double value, boolean isGrouping) {
      return formatDecimal(value, isGrouping);
   }

   /**
    * A length in meters (heights and grid coordinates, so negative too) in the primary unit with its
    * digits; withUnit adds the unit's symbol.
    */
   public String formatLength(double value, boolean withUnit) {
      FormatOptions units = getSettings().options;
      String number = BundleFactory.formatFixed(value / units.primaryUnit.metersPerUnit, units.primaryUnit.digits, units.decimalSeparator, null);
      return withUnit ? ComposeHelpers.joinBidi(number, units.primaryUnit.symbol) : number;
   }

   /**
    * An area in square meters in the picked pair of area units: in the small unit with its digits,
    * and beside it in the large one while that exceeds its offset (5704.407 m² with ft²/ac:
    * "61402 ft² (1.410 ac)").
    */
   public String formatArea(double value) {
      FormatOptions units = getSettings().options;
      AreaUnit small = units.areaUnit.small;
      AreaUnit large = units.areaUnit.large;
      String text = ComposeHelpers.joinWithNbsp(BundleFactory.formatFixed(value / small.toSquareMeters, small.precision, units.decimalSeparator, null), small.symbol);
      if (value / large.toSquareMeters > large.offset) {
         text += " (" + ComposeHelpers.joinWithNbsp(BundleFactory.formatFixed(value / large.toSquareMeters, large.precision, units.decimalSeparator, null), large.symbol) + ")";
      }
      return ComposeHelpers.wrapBidi(text);
   }

   static {
      // Class loading resolves snapshotLazy, so the snapshot exists before INSTANCE is first used.
      DisplayFormatSnapshot snapshot = (DisplayFormatSnapshot) DisplayFormatHolder.snapshotLazy.getValue();
      ProgressCallback callback = new ProgressCallback(0, snapshot, DisplayFormatSnapshot.class, "current", "current()Lcom/lanlanix/litesurvey/shared/util/DisplayFormatSnapshot;", 0, 0, 20);
      INSTANCE = new CurrentDisplayFormatProperty(callback);
      currentSnapshot = INSTANCE;
   }
}
