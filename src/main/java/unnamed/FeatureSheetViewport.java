/*
 * Immutable pair of a workflow id and a bottom inset in dp, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class FeatureSheetViewport {
   // Field: workflowId
   public final String workflowId;

   // Field: bottomInsetDp
   public final float bottomInsetDp;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureSheetViewport)) {
         return false;
      } else {
         FeatureSheetViewport otherViewport = (FeatureSheetViewport) other;
         if (!UiHelpers.equalsNullable(this.workflowId, otherViewport.workflowId)) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals consistent with the Float.hashCode used below.
            return Float.compare(this.bottomInsetDp, otherViewport.bottomInsetDp) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // workflowId.hashCode() is called directly, so hashCode needs a non-null workflowId.
      int workflowIdHash = this.workflowId.hashCode();
      int bottomInsetDpHash = Float.hashCode(this.bottomInsetDp);
      return workflowIdHash * 31 + bottomInsetDpHash;
   }

   @Override
   public final String toString() {
      return "FeatureSheetViewport(workflowId=" + this.workflowId + ", bottomInsetDp=" + this.bottomInsetDp + ")";
   }

   public FeatureSheetViewport(String workflowId, float bottomInsetDp) {
      this.workflowId = workflowId;
      this.bottomInsetDp = bottomInsetDp;
   }
}
