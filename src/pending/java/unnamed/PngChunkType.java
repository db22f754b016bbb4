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
            = ComposeHelpers.readChunkType(StringUtil.toAsciiBytes("IHDR"));

    static
    {
        ComposeHelpers.readChunkType(StringUtil.toAsciiBytes("IDAT"));
    }
    
    public static final PngChunkType IEND
            = ComposeHelpers.readChunkType(StringUtil.toAsciiBytes("IEND"));

    static
    {
        ComposeHelpers.readChunkType(StringUtil.toAsciiBytes("tIME"));
    }
    
    public static final PngChunkType TEXT
            = ComposeHelpers.readChunkType(StringUtil.toAsciiBytes("tEXt"));
    
    public static final PngChunkType COMPRESSED_TEXT
            = ComposeHelpers.readChunkType(StringUtil.toAsciiBytes("zTXt"));
    
    public static final PngChunkType INTERNATIONAL_TEXT
            = ComposeHelpers.readChunkType(StringUtil.toAsciiBytes("iTXt"));
    
    public static final PngChunkType EXIF
            = ComposeHelpers.readChunkType(StringUtil.toAsciiBytes("eXIf"));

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
