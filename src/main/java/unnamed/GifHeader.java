/*
 * Parses and checks the fixed six-byte header block of a GIF image: three signature bytes that
 * must match the known signature, followed by three version bytes that must match one of the two
 * GifVersion values. Any mismatch, or a length other than six, is reported through throwWrapped
 * with a message naming the bad bytes.
 */
package unnamed;

import java.util.Arrays;

public final class GifHeader extends ImageHeaderBase {
   public final GifVersion version;

   public GifHeader(byte[] bytes) {
      super(BlockKind.HEADER, bytes);
      // The length is checked first, so both three-byte reads below fit within the array.
      if (bytes.length != 6) {
         ExceptionThrowers.throwWrapped(QualifierSets.buildLengthMessage(bytes.length, "Invalid size for GIF header: ", " bytes, expected 6 bytes."), null);
         throw new NullPointerException();
      } else {
         ContentData reader = new ContentData(bytes);
         byte[] signature = ComposeSupport.readNamedBytes(reader, "signature", 3);
         if (!Arrays.equals(signature, ImageSignatures.gifSignatureBytes)) {
            ExceptionThrowers.throwWrapped("Invalid GIF signature: ".concat(StringUtil.bytesToString(signature)), null);
            throw new NullPointerException();
         } else {
            byte[] versionBytes = ComposeSupport.readNamedBytes(reader, "version", 3);
            GifVersion found;
            if (Arrays.equals(GifVersion.FIRST.bytes, versionBytes)) {
               found = GifVersion.FIRST;
            } else {
               if (!Arrays.equals(GifVersion.SECOND.bytes, versionBytes)) {
                  ExceptionThrowers.throwWrapped("Invalid GIF version: ".concat(StringUtil.bytesToString(versionBytes)), null);
                  throw new NullPointerException();
               }

               found = GifVersion.SECOND;
            }

            this.version = found;
         }
      }
   }
}
