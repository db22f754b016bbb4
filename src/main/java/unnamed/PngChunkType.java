package unnamed;

import java.util.Arrays;

/**
 * A chunk type is identified by its bytes alone; typeName and code play no part in equals or
 * hashCode.
 */
public final class PngChunkType
{
    public final byte[] data;
    public final String typeName;
    public final int code;

    /**
     * The constants are built in declaration order during class initialization.
     */
    public static final PngChunkType IHDR
            = readChunkType(StringUtil.toAsciiBytes("IHDR"));

    static
    {
        readChunkType(StringUtil.toAsciiBytes("IDAT"));
    }
    
    public static final PngChunkType IEND
            = readChunkType(StringUtil.toAsciiBytes("IEND"));

    static
    {
        readChunkType(StringUtil.toAsciiBytes("tIME"));
    }
    
    public static final PngChunkType TEXT
            = readChunkType(StringUtil.toAsciiBytes("tEXt"));
    
    public static final PngChunkType COMPRESSED_TEXT
            = readChunkType(StringUtil.toAsciiBytes("zTXt"));
    
    public static final PngChunkType INTERNATIONAL_TEXT
            = readChunkType(StringUtil.toAsciiBytes("iTXt"));
    
    public static final PngChunkType EXIF
            = readChunkType(StringUtil.toAsciiBytes("eXIf"));

    /**
     * Packs the four type bytes into an int and returns it together with its derived name and the
     * original array. Any other length, an empty array included, goes to the argument-error helper
     * with a message that names the actual length; the null return is reached only if that helper
     * returns.
     */
    public static PngChunkType readChunkType(byte[] bytes) {
        if (bytes.length == 4) {
            // Big-endian packing of the four type bytes.
            int value = bytes[0] << 24 | bytes[1] << 16 | bytes[2] << 8 | bytes[3];
            return new PngChunkType(value, Bitwise.chunkName(value), bytes);
        }
        ExceptionThrowers.throwIllegalArgumentWithValue(QualifierSets.buildMessage(bytes.length, "ChunkType must be always 4 bytes, but got ", " bytes!"));
        return null;
    }

    /**
     * The array is stored without copying, so changing it later changes this object's equality and
     * hash.
     */
    public PngChunkType(int code, String typeName, byte[] data)
    {
        this.data = data;
        this.typeName = typeName;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;

        if (!(o instanceof PngChunkType))
            return false;

        return Arrays.equals(this.data, ((PngChunkType) o).data);
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString()
    {
        return this.typeName;
    }
}
