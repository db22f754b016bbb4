/*
 * Pairs a required temporary path with an optional file name, compared and hashed on both.
 */
package unnamed;

public final class PreparedPhotoFile {
   public final String temporaryPath;
   public final String fileName;

   public PreparedPhotoFile(String temporaryPath, String fileName) {
      // A null temporaryPath throws NullPointerException here; fileName may be null.
      temporaryPath.getClass();
      this.temporaryPath = temporaryPath;
      this.fileName = fileName;
   }

   @Override
   public final String toString() {
      return StringFormatting.wrapPair("PreparedPhotoFile(temporaryPath=", this.temporaryPath, ", fileName=", this.fileName, ")");
   }

   @Override
   public final int hashCode() {
      int result = this.temporaryPath.hashCode() * 31;
      // A null fileName contributes 0, so a record with path "a" and no name hashes to
      // "a".hashCode() * 31.
      return (this.fileName == null ? 0 : this.fileName.hashCode()) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreparedPhotoFile)) {
         return false;
      } else {
         PreparedPhotoFile file = (PreparedPhotoFile) other;
         return CommonUtils.areEqual(this.temporaryPath, file.temporaryPath) && CommonUtils.areEqual(this.fileName, file.fileName);
      }
   }
}
