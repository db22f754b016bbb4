/*
 * Holds a route value naming a layer to edit by project id and an optional layer id. Equality,
 * hash and text form use only those two ids.
 */
package unnamed;

@SerializableWith
public final class EditLayer extends RouteDefaults {
   public static final SerializerProvider5 Companion = new SerializerProvider5();
   public final String projectId;
   public final String layerId;

   /**
    * Builds from decoded data. Both low bits of mask must be set or throwMissingFields is called.
    * Bit 4 says whether layerId was present: mask 3 leaves layerId null, and mask 7 keeps the
    * given value.
    */
   public EditLayer(String route, int mask, String projectId, String layerId) {
      super(route);
      if (3 != (mask & 3)) {
         FlowUtils.throwMissingFields(mask, 3, EditLayerSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.projectId = projectId;
      if ((mask & 4) == 0) {
         this.layerId = null;
         return;
      }
      this.layerId = layerId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EditLayer)) {
         return false;
      }
      EditLayer that = (EditLayer)other;
      if (!UiHelpers.equalsNullable(this.projectId, that.projectId)) {
         return false;
      }
      if (!UiHelpers.equalsNullable(this.layerId, that.layerId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // projectId is dereferenced directly, so it must be non-null here; a null layerId adds 0, so
      // (p, null) hashes to 31 times p's hash.
      int result = this.projectId.hashCode() * 31;
      String layerId = this.layerId;
      return result + (layerId == null ? 0 : layerId.hashCode());
   }

   @Override
   public final String toString() {
      return StringHelpers.concat("EditLayer(projectId=", this.projectId, ", layerId=", this.layerId, ")");
   }

   public EditLayer(String projectId, String layerId) {
      // Direct construction always uses the fixed route "editLayer".
      super("editLayer", 0);
      this.projectId = projectId;
      this.layerId = layerId;
   }
}
