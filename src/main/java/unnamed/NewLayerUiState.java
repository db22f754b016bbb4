/*
 * Immutable screen state built from ten fields. These are the layer, its load status, whether it
 * is new or has unsaved changes, which dialog and sheets are open, and which geometry type the
 * colour sheet targets. Changes are made through the static copy, which builds a fresh instance
 * and takes each field either from a given argument or from the old state, according to a bit
 * mask. equals, hashCode and toString all cover all ten fields in declaration order.
 */
package unnamed;

public final class NewLayerUiState implements MapSelectionState {
   public static final int STABILITY;
   public final LayerInfo layer;
   public final LoadState loadStatus;
   public final boolean isNewLayer;
   public final boolean hasUnsavedChanges;
   public final boolean showUnsavedChangesDialog;
   public final boolean showPointTypeSheet;
   public final boolean showLineTypeSheet;
   public final boolean showAddFieldSheet;
   public final boolean showSelectColorSheet;
   public final GeometryType currentColorTarget;

   static {
      STABILITY = 8;
   }

   /**
    * Stores values without checks. layer may be null, but loadStatus and currentColorTarget are
    * dereferenced in hashCode, so a null in either makes hashCode throw NullPointerException.
    */
   public NewLayerUiState(LayerInfo layer, LoadState loadStatus, boolean isNewLayer, boolean hasUnsavedChanges, boolean showUnsavedChangesDialog, boolean showPointTypeSheet, boolean showLineTypeSheet, boolean showAddFieldSheet, boolean showSelectColorSheet, GeometryType currentColorTarget) {
      this.layer = layer;
      this.loadStatus = loadStatus;
      this.isNewLayer = isNewLayer;
      this.hasUnsavedChanges = hasUnsavedChanges;
      this.showUnsavedChangesDialog = showUnsavedChangesDialog;
      this.showPointTypeSheet = showPointTypeSheet;
      this.showLineTypeSheet = showLineTypeSheet;
      this.showAddFieldSheet = showAddFieldSheet;
      this.showSelectColorSheet = showSelectColorSheet;
      this.currentColorTarget = currentColorTarget;
   }

   // A set bit in mask keeps the state's own value; the two type sheets otherwise close.
   public static NewLayerUiState copy(NewLayerUiState state, LayerInfo layer, LoadState loadStatus, boolean isNewLayer, boolean hasUnsavedChanges, boolean showUnsavedChangesDialog, boolean showAddFieldSheet, boolean showSelectColorSheet, GeometryType currentColorTarget, int mask) {
      // Mask bits in field order are 1 layer, 2 loadStatus, 4 isNewLayer, 8 hasUnsavedChanges,
      // 0x10 dialog, 0x20 point sheet, 0x40 line sheet, 0x80 add-field sheet, 0x100 colour sheet
      // and 0x200 colour target. For example, mask 0x3FD keeps every field except loadStatus,
      // which comes from the argument.
      LayerInfo newLayer = (mask & 1) != 0 ? state.layer : layer;
      LoadState newLoadStatus = (mask & 2) != 0 ? state.loadStatus : loadStatus;
      boolean newIsNewLayer = (mask & 4) != 0 ? state.isNewLayer : isNewLayer;
      boolean newHasUnsavedChanges = (mask & 8) != 0 ? state.hasUnsavedChanges : hasUnsavedChanges;
      boolean newShowUnsavedChangesDialog = (mask & 0x10) != 0 ? state.showUnsavedChangesDialog : showUnsavedChangesDialog;
      // There is no parameter for the point and line sheets, so clearing bit 0x20 or 0x40 is the
      // only way to close them.
      boolean newShowPointTypeSheet = (mask & 0x20) != 0 ? state.showPointTypeSheet : false;
      boolean newShowLineTypeSheet = (mask & 0x40) != 0 ? state.showLineTypeSheet : false;
      boolean newShowAddFieldSheet = (mask & 0x80) != 0 ? state.showAddFieldSheet : showAddFieldSheet;
      boolean newShowSelectColorSheet = (mask & 0x100) != 0 ? state.showSelectColorSheet : showSelectColorSheet;
      GeometryType newCurrentColorTarget;
      if ((mask & 0x200) != 0) {
         newCurrentColorTarget = state.currentColorTarget;
      } else {
         newCurrentColorTarget = currentColorTarget;
      }

      return new NewLayerUiState(newLayer, newLoadStatus, newIsNewLayer, newHasUnsavedChanges, newShowUnsavedChangesDialog, newShowPointTypeSheet, newShowLineTypeSheet, newShowAddFieldSheet, newShowSelectColorSheet, newCurrentColorTarget);
   }

   @Override
   public final boolean equals(Object x) {
      if (this == x) {
         return true;
      } else if (!(x instanceof NewLayerUiState)) {
         return false;
      } else {
         NewLayerUiState other = (NewLayerUiState) x;
         // Fields are checked in declaration order, and the method returns false at the first
         // mismatch. layer uses a null-tolerant comparison.
         if (!UiHelpers.equalsNullable(this.layer, other.layer)) {
            return false;
         } else if (this.loadStatus != other.loadStatus) {
            return false;
         } else if (this.isNewLayer != other.isNewLayer) {
            return false;
         } else if (this.hasUnsavedChanges != other.hasUnsavedChanges) {
            return false;
         } else if (this.showUnsavedChangesDialog != other.showUnsavedChangesDialog) {
            return false;
         } else if (this.showPointTypeSheet != other.showPointTypeSheet) {
            return false;
         } else if (this.showLineTypeSheet != other.showLineTypeSheet) {
            return false;
         } else if (this.showAddFieldSheet != other.showAddFieldSheet) {
            return false;
         } else if (this.showSelectColorSheet != other.showSelectColorSheet) {
            return false;
         } else {
            return this.currentColorTarget == other.currentColorTarget;
         }
      }
   }

   @Override
   public final int hashCode() {
      LayerInfo layer = this.layer;
      // Starts from layer's hash (0 when null) times 31 and adds loadStatus's hash. It then folds
      // each of the seven booleans in field order through QualifierSets.hashStep with 31, and adds
      // currentColorTarget's hash last.
      int layerHash = (layer == null ? 0 : layer.hashCode()) * 31;
      int flagsHash = QualifierSets.hashStep(QualifierSets.hashStep(QualifierSets.hashStep(QualifierSets.hashStep(QualifierSets.hashStep(QualifierSets.hashStep(QualifierSets.hashStep((this.loadStatus.hashCode() + layerHash) * 31, 31, this.isNewLayer), 31, this.hasUnsavedChanges), 31, this.showUnsavedChangesDialog), 31, this.showPointTypeSheet), 31,
            this.showLineTypeSheet), 31, this.showAddFieldSheet), 31, this.showSelectColorSheet);
      return this.currentColorTarget.hashCode() + flagsHash;
   }

   @Override
   public final String toString() {
      // Each Hashing.appendBooleanPair call receives two values plus the labels that follow each
      // of them. The last line can therefore append showSelectColorSheet directly after the label
      // the previous call wrote.
      StringBuilder builder = new StringBuilder("NewLayerUiState(layer=");
      builder.append(this.layer);
      builder.append(", loadStatus=");
      builder.append(this.loadStatus);
      builder.append(", isNewLayer=");
      Hashing.appendBooleanPair(builder, this.isNewLayer, ", hasUnsavedChanges=", this.hasUnsavedChanges, ", showUnsavedChangesDialog=");
      Hashing.appendBooleanPair(builder, this.showUnsavedChangesDialog, ", showPointTypeSheet=", this.showPointTypeSheet, ", showLineTypeSheet=");
      Hashing.appendBooleanPair(builder, this.showLineTypeSheet, ", showAddFieldSheet=", this.showAddFieldSheet, ", showSelectColorSheet=");
      return builder.append(this.showSelectColorSheet).append(", currentColorTarget=").append(this.currentColorTarget).append(")").toString();
   }
}
