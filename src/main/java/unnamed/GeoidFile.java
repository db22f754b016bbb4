/*
 * Serializable record of a geoid name and an optional storage path. Equality and hashing use both
 * fields.
 */
package unnamed;

@SerializableWith
public final class GeoidFile {
   public final String geoidName;
   public final String storagePath;
   public static final GeoidFileCompanion Companion = new GeoidFileCompanion();

   @Override
   public final String toString() {
      return "GeoidFile(geoidName=" + this.geoidName + ", storagePath=" + this.storagePath + ')';
   }

   @Override
   public final int hashCode() {
      // geoidName is hashed without a null check, while a null storagePath adds 0.
      int result = this.geoidName.hashCode();
      result = result * 31 + (this.storagePath == null ? 0 : this.storagePath.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeoidFile)) {
         return false;
      } else {
         GeoidFile otherFile = (GeoidFile)other;
         if (!Intrinsics.areEqual(this.geoidName, otherFile.geoidName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.storagePath, otherFile.storagePath);
         }
      }
   }

   /**
    * seen1 flags which fields were read: bit 0 for geoidName and bit 1 for storagePath.
    */
   public GeoidFile(int seen1, String geoidName, String storagePath) {
      // both fields are required
      if (3 != (seen1 & 3)) {
         FlowUtils.throwMissingFields(seen1, 3, GeoidFileSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.geoidName = geoidName;
      this.storagePath = storagePath;
   }
}
