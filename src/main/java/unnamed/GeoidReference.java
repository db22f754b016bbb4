/*
 * Records a geoid grid file by name, grid format, size in bytes and hash, with value equality over
 * all four fields. The mask constructor is used for decoded data and needs all four presence bits.
 * The plain constructor assigns the fields directly.
 */
package unnamed;

@SerializableWith
public final class GeoidReference {
   public static final SerializerProviderAlt Companion = new SerializerProviderAlt();
   /**
    * Only the format slot (index 1) has an entry: a serializer created lazily through
    * SerializerSupplier(27). The other three slots are null.
    */
   public static final Selectable[] childSerializers = new Selectable[]{null, BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(27)), null, null};
   public final String geoidName;
   public final GridFormat format;
   public final long fileSize;
   public final String fileHash;

   public GeoidReference(int mask, String geoidName, GridFormat format, long fileSize, String fileHash) {
      // All four bits are required: mask 7, with fileHash missing, fails here through
      // throwMissingFields.
      if (15 != (mask & 15)) {
         FlowUtils.throwMissingFields(mask, 15, GeoidReferenceSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.geoidName = geoidName;
         this.format = format;
         this.fileSize = fileSize;
         this.fileHash = fileHash;
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof GeoidReference)) {
         result = false;
      } else {
         GeoidReference that = (GeoidReference)other;
         if (!UiHelpers.equalsNullable(this.geoidName, that.geoidName)) {
            result = false;
         } else if (this.format != that.format) {
            result = false;
         } else if (this.fileSize != that.fileSize) {
            result = false;
         } else {
            result = false;
            if (UiHelpers.equalsNullable(this.fileHash, that.fileHash)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int nameHash = this.geoidName.hashCode();
      int formatHash = this.format.hashCode();
      long fileSize = this.fileSize;
      // Hashes name, then format, then size, then hash, with factor 31 at each step; fileSize is
      // folded in through Utils2.combineHashLong. geoidName, format and fileHash must all be
      // non-null.
      return this.fileHash.hashCode() + Utils2.combineHashLong((formatHash + nameHash * 31) * 31, 31, fileSize);
   }

   @Override
   public String toString() {
      return "GeoidReference(geoidName=" + this.geoidName + ", format=" + this.format + ", fileSize=" + this.fileSize + ", fileHash=" + this.fileHash + ')';
   }

   public GeoidReference(String geoidName, GridFormat format, long fileSize, String fileHash) {
      this.geoidName = geoidName;
      this.format = format;
      this.fileSize = fileSize;
      this.fileHash = fileHash;
   }
}
