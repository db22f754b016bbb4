package unnamed;

/**
 * Base class representing a PNG chunk.
 */
public class PngChunk {

  public final boolean ancillary;
  public final boolean privateChunk;
  public final boolean reserved;
  public final boolean safeToCopy;

  public final byte[] data;
  public final PngChunkType header;

  /**
   * Creates chunk with a specified chunk type and sets chunk parameters.
   *
   * @param ct   Type of chunk to use for the instance.
   * @param data Raw chunk data.
   */
  public PngChunk(PngChunkType ct, byte[] data) {
    this.header = ct;
    this.data = data;

    {
      // Bit 0x20 of each of the four type bytes holds one chunk property.
      boolean[] flags = new boolean[4];
      // Walks the type code from its top byte down: j is 24, 16, 8, 0. For IHDR, all uppercase,
      // every flag is false.
      for (int i = 0, j = 24; i < 4; ++i, j -= 8) {
        flags[i] = ((this.header.code >> j) & 0x20) > 0;
      }

      // Order follows the PNG type-byte properties: ancillary, private, reserved, safe-to-copy.
      ancillary = flags[0];
      privateChunk = flags[1];
      reserved = flags[2];
      safeToCopy = flags[3];
    }
  }

  /**
   * Produces readable description of the chunk's data, type and parameters.
   */
  @Override
  public String toString() {
    // data must be non-null, as its length is printed.
    StringBuilder builder = new StringBuilder("PngChunk ").append(this.header.typeName).append(" (").append(this.data.length).append(" bytes, ");
    GeneralUtils.appendStrings(builder, this.ancillary ? "ancillary" : "critical", ", ", this.privateChunk ? "private" : "public", ", ");
    return GeneralUtils.appendFourStrings(builder, this.reserved ? "reserved" : "not reserved", ", ", this.safeToCopy ? "safe to copy" : "not safe to copy", ")");
  }
}
