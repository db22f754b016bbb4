/*
 * Value object for a map view request: a required camera plus an optional style and appearance,
 * with value equality.
 */
package unnamed;

public final class MapViewRequest {
   public final CameraPosition2 camera;
   public final MapStyle type;
   public final MapAppearance appearance;

   public MapViewRequest(CameraPosition2 camera, MapStyle type, MapAppearance appearance) {
      // Throws NullPointerException on a null camera, which lets hashCode call camera.hashCode
      // without a check.
      camera.getClass();
      this.camera = camera;
      this.type = type;
      this.appearance = appearance;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MapViewRequest) {
            MapViewRequest request = (MapViewRequest)other;
            // The camera is compared by equals, while style and appearance are compared with ==,
            // that is by reference.
            if (Utils2.equalsNullable(this.camera, request.camera) && this.type == request.type && this.appearance == request.appearance) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Combines the three hashes with multiplier 31; a null style or appearance contributes 0.
      return (this.camera.hashCode() * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31 + (this.appearance == null ? 0 : this.appearance.hashCode());
   }

   @Override
   public String toString() {
      return "MapViewRequest(camera=" + this.camera + ", type=" + this.type + ", appearance=" + this.appearance + ')';
   }
}
