/*
 * Builds a DataElement whose text is either composed from offset and length or given by the
 * caller; kind records which constructor ran, and toString returns text either way.
 */
package unnamed;

public final class ImageDataElement extends DataElement {
   public final int kind;

   public ImageDataElement(int offset, int length) {
      super(GeneralUtils.concatFour(offset, "ImageDataElement offset=", length, ", length="), offset, length);
      this.kind = 0;
   }

   public ImageDataElement(String description, int offset, int length) {
      super(description, offset, length);
      this.kind = 1;
   }

   @Override
   public String toString() {
      return this.kind != 0 ? this.text : this.text;
   }
}
