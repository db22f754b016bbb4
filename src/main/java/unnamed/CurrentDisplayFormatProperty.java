package unnamed;

public final class CurrentDisplayFormatProperty extends CoordinateFormatter {
   public static final CurrentDisplayFormatProperty INSTANCE;

   public CurrentDisplayFormatProperty(ProgressCallback callback) {
      super(callback);
   }

   static {
      // Class loading resolves snapshotLazy, so the snapshot exists before INSTANCE is first used.
      DisplayFormatSnapshot snapshot = (DisplayFormatSnapshot) DisplayFormatHolder.snapshotLazy.getValue();
      ProgressCallback callback = new ProgressCallback(0, snapshot, DisplayFormatSnapshot.class, "current", "current()Lcom/lanlanix/litesurvey/shared/util/DisplayFormatSnapshot;", 0, 0, 20);
      INSTANCE = new CurrentDisplayFormatProperty(callback);
   }
}
