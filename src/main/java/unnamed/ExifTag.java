/*
 * Turns one Exif directory entry into a tag. The constructor formats the ids, looks up candidate
 * TagInfo records for the tag id in a table chosen by the directory id, picks one of them, then
 * decodes rawBytes into value. GPS text tags are decoded in place, with their own rules for zero
 * bytes and character-code prefixes. Every other tag, including one with no TagInfo, goes to
 * format.decode with the context. The description is built once in the constructor and read by
 * toString, while getIntValue and getIntArray read value back as ints.
 */
package unnamed;

import java.nio.charset.CharsetEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A single Exif tag with its raw bytes and decoded value.
 */
public final class ExifTag {
    public final int tagId;
    public final FieldType format;
    public final int count;
    public final Integer offset;
    public final byte[] rawBytes;
    public final FieldContext context;
    public final int dataLength;

    /**
     * The decimal id shown first in {@link #toString()}.
     */
    public final String decimalId;

    /**
     * The Exif tag ID as a hex-string (with the `0x` prefix).
     */
    public final String hexId;

    /**
     * Further info related to this tag, if available.
     */
    public final TagInfo tagInfo;

    /**
     * Decoded value of the field.
     *
     * The actual type of this can vary greatly.
     */
    public final Object value;

    /**
     * Human-readable description of the tag's value.
     */
    public final wh7 lazyDescription;


    /**
     * directoryOffset only feeds decimalId. directoryId both selects the lookup table and, by its
     * sign, decides which directory kind is acceptable when no candidate matches it exactly.
     */
    public ExifTag(
        int directoryOffset,
        int tagId,
        int directoryId,
        FieldType format,
        int count,
        Integer offset,
        byte[] rawBytes,
        FieldContext context,
        int dataLength
    ){
        this.tagId = tagId;
        this.format = format;
        this.count = count;
        this.offset = offset;
        this.rawBytes = rawBytes;
        this.context = context;
        this.dataLength = dataLength;
        this.decimalId = fd7.d0(10, String.valueOf(directoryOffset));
        LayoutUtils.checkRadix(16);
        // Integer.toString gives lowercase hex without a prefix; tag id 274, for example, gives
        // "112".
        String hexStr = Integer.toString(tagId, 16);
        this.hexId = rk0.l("0x", fd7.d0(4, hexStr));
        LinkedHashMap defaultTags = TagTables.DEFAULT_TAGS;
        List lst;
        // Only -102, -101 and -3 have their own tables; every other id, including all non-negative
        // ones, is looked up in DEFAULT_TAGS.
        switch(directoryId) {
            case -102:
                lst = (List) TagTables.GROUP_102_TAGS.get(tagId);
                break;
            case -101:
                lst = (List) TagTables.GROUP_101_TAGS.get(tagId);
                break;
            case -3:
                lst = (List) TagTables.GROUP_3_TAGS.get(tagId);
                break;
            default:
                lst = (List) TagTables.DEFAULT_TAGS.get(tagId);
                break;
        }

        // Prefer a tag of the same directory, then one whose directory kind fits the sign of the id,
        // then one without a directory.
        TagInfo found;
        if (lst != null) {
            Iterable candidates = (Iterable) lst;
            found = null;
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                TagInfo candidate = (TagInfo) iterator.next();
                ExifDirectoryType directory = candidate.directory;
                // The first candidate in list order whose directory index equals directoryId wins,
                // even if later ones also match.
                if (directory != null && directory.index == directoryId) {
                    ExifDirectoryType defaultType = DirectoryTypes.DEFAULT;
                    found = candidate;
                    break;
                }
            }

            if (found == null) {
                iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    TagInfo candidate = (TagInfo) iterator.next();
                    ExifDirectoryType directory = candidate.directory;
                    // A candidate with no directory counts as non-TIFF, so for a negative
                    // directoryId it is already taken here. The third pass can therefore only find
                    // something when directoryId is non-negative.
                    boolean tiffDirectory = directory != null ? directory.mIsDirectoryInTiffFormat : false;
                    if ((directoryId >= 0 && tiffDirectory) || (directoryId < 0 && !tiffDirectory)) {
                        found = candidate;
                        break;
                    }
                }

                if (found == null) {
                    iterator = candidates.iterator();
                    while (iterator.hasNext()) {
                        TagInfo candidate = (TagInfo) iterator.next();
                        ExifDirectoryType directory = candidate.directory;
                        ExifDirectoryType defaultType = DirectoryTypes.DEFAULT;
                        if (directory == null) {
                            found = candidate;
                            break;
                        }
                    }
                }
            }
        } else {
            // No list for the tag id leaves tagInfo null, which toString prints as Unknown.
            found = null;
        }

        this.tagInfo = found;
        Object value;
        // Only GpsTextTagInfo tags are decoded here; all others go to format.decodeValue.
        if (this.tagInfo instanceof GpsTextTagInfo) {
            byte[] bytes = this.rawBytes;
            FieldType fieldType = this.format;
            value = "";
            // ASCII fields take the else branch below. Byte and undefined fields are scanned here,
            // and any other format is an error.
            if (fieldType != AsciiFieldType.INSTANCE) {
                if (fieldType != FieldTypeByte.INSTANCE && fieldType != UndefinedFieldType.INSTANCE) {
                    ErrorHandler.throwWrapped("GPS text field not encoded as bytes.", null);
                    throw null;
                }

                // All-zero content stays empty; a known 8-byte character code prefix is skipped
                // when the remaining text encodes back to the same bytes.
                for (int position = 0; position < bytes.length; position++) {
                    // Zero bytes are skipped, so an array of only zeros ends the loop with value
                    // still empty.
                    if (bytes[position] == 0) {
                        continue;
                    }
                    // Fewer than 8 bytes cannot hold the prefix, so the whole array is decoded as
                    // it is.
                    if (bytes.length < 8) {
                        value = TextCodec.decode(bytes);
                        break;
                    }
                    byte[] prefix = id0.d(0, 8, bytes);
                    mismatch: {
                        if (Arrays.equals(prefix, GpsTextTagInfo.FIRST_CHARACTER_CODE) || Arrays.equals(prefix, GpsTextTagInfo.SECOND_CHARACTER_CODE)) {
                            byte[] text = vx.m0(8, bytes.length, bytes);
                            // If everything after the prefix is zero, the break after this loop
                            // leaves the outer loop with value still empty.
                            for (int textPosition = 0; textPosition < text.length; textPosition++) {
                                if (text[textPosition] == 0) {
                                    continue;
                                }
                                String decoded = TextCodec.decode(text);
                                value = decoded;
                                CharsetEncoder encoder = TextCodec.ENCODER;
                                byte[] encoded = yq4.r(encoder, decoded, 0, decoded.length());
                                int encodedLength = encoded.length;
                                // An encoding longer than the text after the prefix cannot match,
                                // so this falls back to decoding the whole array.
                                if (bytes.length < 8 + encodedLength || encoded.length < encodedLength) {
                                    break mismatch;
                                }
                                for (int index = 0; index < encodedLength; index++) {
                                    if (bytes[8 + index] != encoded[index]) {
                                        break mismatch;
                                    }
                                }
                                // A full round-trip match keeps the text after the prefix; this
                                // break and the next one end both loops.
                                break;
                            }
                            break;
                        }
                    }
                    // Reached when the prefix is not one of the two known codes or the round trip
                    // differs; the prefix bytes are then decoded along with the text.
                    value = TextCodec.decode(bytes);
                    break;
                }
            } else {
                int length = id0.c(0, bytes);
                // A negative length from id0.c means the whole array is used, and a length of 0
                // keeps value empty.
                if (length <= -1) {
                    length = bytes.length;
                }
                if (length != 0) {
                    value = md7.v(id0.d(0, length, bytes));
                }
            }
        } else {
            value = this.format.decode(this.context, this.rawBytes);
        }

        this.value = value;
        ExifValueDescription description = new ExifValueDescription(this);
        this.lazyDescription = new wh7(description);
    }

    /**
     * Byte, short and int arrays go to the vx helpers. A null value throws NullPointerException,
     * and any other non-Number throws ClassCastException.
     */
    public final int getIntValue() {
        Object value = this.value;
        if (value instanceof byte[]) {
            return vx.u0((byte[]) value);
        } else if (value instanceof short[]) {
            return vx.x0((short[]) value);
        } else if (value instanceof int[]) {
            return vx.v0((int[]) value);
        } else {
            return ((Number) value).intValue();
        }
    }

    public final int[] getIntArray() {
        Object value = this.value;
        if (value instanceof Number) {
            return new int[]{((Number) value).intValue()};
        } else if (value instanceof int[]) {
            // The stored array itself is returned, so callers writing into it change value.
            return (int[]) value;
        } else if (!(value instanceof short[])) {
            // Null and any other type, such as a String, land here, with hexId named in the
            // message.
            throw new TagFormatException("Can't format value of tag " + this.hexId + " as int: " + value, null);
        } else {
            short[] shorts = (short[]) value;
            int length = shorts.length;
            int[] result = new int[length];
            for (int index = 0; index < length; index++) {
                // Shorts are widened as unsigned, so -1 becomes 65535.
                result[index] = 0xffff & shorts[index];
            }
            return result;
        }
    }

    @Override
    public final String toString() {
        TagInfo info = this.tagInfo;
        String name;
        if (info == null || (name = info.name) == null) {
            name = "Unknown";
        }

        String description = (String) this.lazyDescription.getValue();
        // The decimal id, hex id and name are joined with spaces, then " = " and the description
        // follow.
        return this.decimalId + ' ' + this.hexId + ' ' + name + " = " + description;
    }
}
