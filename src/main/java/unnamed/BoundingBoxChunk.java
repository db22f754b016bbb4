/*
 * Holds eight bounding values and converts them to and from a 32-byte chunk body. createRaw writes
 * each value as a fixed-point int through ByteCodec.toFixed, at offsets 0 to 28 in field order.
 * parse reads them back from the same offsets and divides by 100000. Both methods must keep the
 * same field order and offsets, or a round trip swaps values.
 */
package unnamed;

public final class BoundingBoxChunk extends ChunkBase {
   public double north;
   public double south;
   public double east;
   public double west;
   public double top;
   public double bottom;
   public double near;
   public double far;

   public BoundingBoxChunk(String name, PayloadConfig config) {
      super(name, config);
   }

   @Override
   public final ChunkHeader createRaw() {
      // 32 is eight fields of four bytes each.
      ChunkHeader header = this.allocate(32, true);
      ByteCodec.writeInt(ByteCodec.toFixed(this.north), 0, header.data);
      ByteCodec.writeInt(ByteCodec.toFixed(this.south), 4, header.data);
      ByteCodec.writeInt(ByteCodec.toFixed(this.east), 8, header.data);
      ByteCodec.writeInt(ByteCodec.toFixed(this.west), 12, header.data);
      ByteCodec.writeInt(ByteCodec.toFixed(this.top), 16, header.data);
      ByteCodec.writeInt(ByteCodec.toFixed(this.bottom), 20, header.data);
      ByteCodec.writeInt(ByteCodec.toFixed(this.near), 24, header.data);
      ByteCodec.writeInt(ByteCodec.toFixed(this.far), 28, header.data);
      return header;
   }

   @Override
   public final int getOrder() {
      // Ordering code 3: where this chunk kind may stand relative to PLTE and IDAT.
      return 3;
   }

   @Override
   public final void parse(ChunkHeader header) {
      // Any other length is reported through ErrorHandler.fail and leaves all eight fields
      // unchanged.
      if (header.length != 32) {
         ErrorHandler.fail(header, "bad chunk ");
      } else {
         // values are stored as fixed-point integers scaled by 100000
         this.north = (double)ByteCodec.readInt(0, header.data) / 100000.0;
         // A stored 12345678 thus reads back as 123.45678, and every field below is read the same
         // way.
         this.south = (double)ByteCodec.readInt(4, header.data) / 100000.0;
         this.east = (double)ByteCodec.readInt(8, header.data) / 100000.0;
         this.west = (double)ByteCodec.readInt(12, header.data) / 100000.0;
         this.top = (double)ByteCodec.readInt(16, header.data) / 100000.0;
         this.bottom = (double)ByteCodec.readInt(20, header.data) / 100000.0;
         this.near = (double)ByteCodec.readInt(24, header.data) / 100000.0;
         this.far = (double)ByteCodec.readInt(28, header.data) / 100000.0;
      }

   }
}
