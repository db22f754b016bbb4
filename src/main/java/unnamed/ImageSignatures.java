/*
 * Builds fixed signature lists once, in the static initializer, plus one three-byte array. Plain
 * lists are Byte lists made by toByteList. Lists with unset positions come from
 * toNullableByteList, which stores null in those slots. RAF_SIGNATURE and the brand lists are
 * built from strings through StringUtil.splitToChars. The fields are raw ArrayList or List, so the
 * compiler does not check their element types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ImageSignatures {
    public static final ArrayList JPEG_SIGNATURE;
    public static final ArrayList GIF87A_SIGNATURE;
    public static final ArrayList GIF89A_SIGNATURE;
    public static final ArrayList PNG_SIGNATURE;
    public static final ArrayList TIFF_LE_SIGNATURE;
    public static final ArrayList TIFF_BE_SIGNATURE;
    public static final ArrayList CR2_SIGNATURE;
    public static final List RAF_SIGNATURE;
    public static final ArrayList RW2_SIGNATURE;
    public static final ArrayList ORF_SIGNATURE;
    public static final ArrayList ORF_BE_SIGNATURE;
    public static final ArrayList ORF_ALT_SIGNATURE;
    public static final ArrayList HEIF_PREFIX_BYTES;
    public static final ArrayList HEIC_BRANDS;
    public static final ArrayList MIF1_BRANDS;
    public static final ArrayList MSF1_BRANDS;
    public static final ArrayList HEIX_BRANDS;
    public static final ArrayList HEVC_BRANDS;
    public static final ArrayList HEVX_BRANDS;
    public static final ArrayList AVIF_BRANDS;
    public static final ArrayList CRX_BRANDS;
    public static final ArrayList JXL_CONTAINER_SIGNATURE;
    public final static byte[] gifSignatureBytes;

    static {
        // Values above 127 wrap when cast to byte, so 255 is stored as -1 and 216 as -40. This
        // matches signed bytes as Java reads them.
        JPEG_SIGNATURE = toByteList(255, 216);
        GIF87A_SIGNATURE = toByteList(71, 73, 70, 56, 55, 97);
        GIF89A_SIGNATURE = toByteList(71, 73, 70, 56, 57, 97);
        // These are the same values as the first three entries of both GIF lists, held as a byte
        // array.
        gifSignatureBytes = new byte[]{71, 73, 70};
        PNG_SIGNATURE = toByteList(137, 80, 78, 71, 13, 10, 26, 10);
        TIFF_LE_SIGNATURE = toByteList(73, 73, 42, 0);
        TIFF_BE_SIGNATURE = toByteList(77, 77, 0, 42);
        // Starts with the four values of TIFF_LE_SIGNATURE, then adds six more.
        CR2_SIGNATURE = toByteList(73, 73, 42, 0, 16, 0, 0, 0, 67, 82);
        RAF_SIGNATURE = Arrays.asList(StringUtil.splitToChars("FUJIFILMCCD-RAW "));
        RW2_SIGNATURE = toByteList(73, 73, 85, 0);
        ORF_SIGNATURE = toByteList(73, 73, 82, 79, 8, 0);
        ORF_BE_SIGNATURE = toByteList(77, 77, 79, 82, 0, 0);
        ORF_ALT_SIGNATURE = toByteList(73, 73, 82, 83, 8, 0);
        // Indexes 4 to 7 are null, so only the first four and the last four entries hold values.
        HEIF_PREFIX_BYTES = toNullableByteList(82, 73, 70, 70, null, null, null, null, 87, 69, 66, 80);
        // Each brand list is four null slots followed by what splitToChars yields for its string,
        // joined by CollectionUtils.concatenate.
        HEIC_BRANDS = CollectionUtils.concatenate(toNullableByteList(null, null, null, null), (Iterable) Arrays.asList(StringUtil.splitToChars("ftypheic")));
        MIF1_BRANDS = CollectionUtils.concatenate(toNullableByteList(null, null, null, null), (Iterable) Arrays.asList(StringUtil.splitToChars("ftypmif1")));
        MSF1_BRANDS = CollectionUtils.concatenate(toNullableByteList(null, null, null, null), (Iterable) Arrays.asList(StringUtil.splitToChars("ftypmsf1")));
        HEIX_BRANDS = CollectionUtils.concatenate(toNullableByteList(null, null, null, null), (Iterable) Arrays.asList(StringUtil.splitToChars("ftypheix")));
        HEVC_BRANDS = CollectionUtils.concatenate(toNullableByteList(null, null, null, null), (Iterable) Arrays.asList(StringUtil.splitToChars("ftyphevc")));
        HEVX_BRANDS = CollectionUtils.concatenate(toNullableByteList(null, null, null, null), (Iterable) Arrays.asList(StringUtil.splitToChars("ftyphevx")));
        AVIF_BRANDS = CollectionUtils.concatenate(toNullableByteList(null, null, null, null), (Iterable) Arrays.asList(StringUtil.splitToChars("ftypavif")));
        CRX_BRANDS = CollectionUtils.concatenate(toNullableByteList(null, null, null, null), (Iterable) Arrays.asList(StringUtil.splitToChars("ftypcrx")));
        JXL_CONTAINER_SIGNATURE = toByteList(0, 0, 0, 12, 74, 88, 76, 32, 13, 10, 135, 10);
        toByteList(255, 10);
    }

    /**
     * Keeps the low eight bits of each int, so 137 becomes -119. The list is presized to the
     * argument count.
     */
    public static ArrayList toByteList(int... values) {
        ArrayList list = new ArrayList<>(values.length);
        for (int v : values) {
            list.add(Byte.valueOf((byte) v));
        }
        return list;
    }

    /**
     * Works like toByteList but keeps null arguments as null entries, preserving their positions.
     */
    public static ArrayList toNullableByteList(Integer... values) {
        ArrayList list = new ArrayList<>(values.length);
        for (Integer v : values) {
            list.add(v != null ? Byte.valueOf((byte) v.intValue()) : null);
        }
        return list;
    }
}
