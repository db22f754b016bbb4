/*
 * Constants for reading WebP files: little-endian byte order and the RIFF and WEBP ASCII tags.
 */
package unnamed;

public abstract class WebpHeaders {
    public static final FieldContext byteOrder = FieldContext.LITTLE_ENDIAN;
    public static final byte[] riffTag = StringUtil.asciiBytes("RIFF");
    public static final byte[] webpTag = StringUtil.asciiBytes("WEBP");
}
