/*
 * Palette chunk keeping colors as 0xRRGGBB ints: createRaw writes three bytes per entry into a
 * newly allocated raw chunk, and parse reads them back.
 */
package unnamed;

public final class PaletteChunk extends ChunkBase {
   public int entryCount;
   public int[] entries;

   public PaletteChunk(String id, PayloadConfig header) {
      super(id, header);
   }

   @Override
   public final ChunkHeader createRaw() {
      // Three bytes per entry; for example, color 0x12AB34 is written as 0x12, 0xAB, 0x34.
      ChunkHeader raw = this.allocate(this.entryCount * 3, true);
      int offset = 0;

      for (int index = 0; index < this.entryCount; ++index) {
         int[] rgb = new int[3];
         int color = this.entries[index];
         rgb[0] = (color & 16711680) >> 16;
         rgb[1] = (color & '\uff00') >> 8;
         rgb[2] = color & 255;
         byte[] data = raw.data;
         data[offset] = (byte) rgb[0];
         data[offset + 1] = (byte) rgb[1];
         data[offset + 2] = (byte) rgb[2];
         offset += 3;
      }

      return raw;
   }

   @Override
   public final int getOrder() {
      return 6;
   }

   @Override
   public final void parse(ChunkHeader raw) {
      // Bytes left over past a multiple of three are dropped by the division; entryCount is set
      // before the check so the error message reports the rejected count.
      int count = raw.length / 3;
      this.entryCount = count;
      // Only 1 to 256 entries are accepted; an empty chunk, or more than 256 entries, throws
      // ParcelException.
      if (count >= 1 && count <= 256) {
         int[] current = this.entries;
         // The existing array is reused when its length already matches.
         if (current == null || current.length != count) {
            this.entries = new int[count];
         }

         int offset = 0;

         for (int index = 0; index < this.entryCount; ++index) {
            byte[] data = raw.data;
            int red = data[offset] & 255;
            int green = data[offset + 1] & 255;
            int blue = data[offset + 2] & 255;
            offset += 3;
            this.entries[index] = blue | (green << 8 | red << 16);
         }
      } else {
         ParcelException error = new ParcelException("invalid pallette - nentries=" + this.entryCount, 7);
         throw error;
      }
   }
}
