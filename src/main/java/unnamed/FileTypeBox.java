package unnamed;

import java.util.ArrayList;

/**
 * Reads the major brand, then the minor brand, then the compatible-brand list from the box data,
 * in that order.
 */
public final class FileTypeBox extends Mp4Box {
   public final String majorBrand;
   public final String minorBrand;
   public final ArrayList compatibleBrands;

   public FileTypeBox(long offset, long length, Long largeSize, byte[] data) {
      super(BoxType.FILE_TYPE, offset, length, largeSize, data);
      ContentData reader = new ContentData(data);
      FieldContext byteOrder = FieldContext.BIG_ENDIAN;
      this.majorBrand = ContextUtils.normalizeText(ComposeSupport.readString(reader, "majorBrand", byteOrder));
      this.minorBrand = ContextUtils.normalizeText(ComposeSupport.readString(reader, "minorBrand", byteOrder));
      // The size is cast to int before the count is derived. A box of 32 bytes yields 4 compatible
      // brands.
      int boxSize = (int)this.size;
      // 16 header bytes precede the 4-byte compatible brand entries
      int brandCount = (boxSize - 16) / 4;
      ArrayList brands = new ArrayList();

      // A size below 20 gives a count of zero or less, so no compatible brands are read.
      for (int i = 0; i < brandCount; i++) {
         // Each read is labelled "brand 0", "brand 1" and so on.
         StringBuilder key = new StringBuilder("brand ");
         key.append(i);
         String brand = ComposeSupport.readString(reader, key.toString(), byteOrder);
         brands.add(ContextUtils.normalizeText(brand));
      }

      this.compatibleBrands = brands;
   }

   @Override
   public String toString() {
      return this.type
         + " major="
         + this.majorBrand
         + " minor="
         + this.minorBrand
         + " compatible="
         + this.compatibleBrands;
   }
}
