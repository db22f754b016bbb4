/*
 * Parses IPTC metadata from the bytes of a JPEG segment in two passes. The first pass reads
 * consecutive resource blocks, each made of a signature, a type, a padded name, a size and padded
 * data, into a list of IptcBlock. The second pass scans only blocks of type 1028 for tagged
 * records and decodes their text. All multi-byte fields are read with one shared big-endian byte
 * order. Parsing keeps whatever was read before data ran out, and returns both the decoded records
 * and every raw block it collected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class IptcParser {
    /**
     * Shared empty name used for every block whose name length is zero.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Block types that are passed over without reading a name, size or data.
     */
    public static final List IPTC_BLOCK_TYPES = g38.O(new Integer[]{1084, 1085, 1086, 1087});
    public static final byte[] IPTC_MARKER = {27, 37, 71};
    public static final FieldContext BYTE_ORDER = FieldContext.BIG_ENDIAN;

    /**
     * When isApp13Segment is true, the bytes must begin with the App13 identifier. Otherwise
     * parsing starts directly at the first block signature.
     */
    public static final IptcMetadata parseIptc(byte[] jpegSegmentBytes, boolean isApp13Segment) {
        FieldContext fieldContext = BYTE_ORDER;
        // Rejects a null array with a NullPointerException before any reading starts.
        jpegSegmentBytes.getClass();
        ArrayList records = new ArrayList<>();
        ArrayList blocks = new ArrayList<>();
        ContentData contentData = new ContentData(jpegSegmentBytes);
        if (isApp13Segment) {
            byte[] identifier = JpegConstants.APP13_IDENTIFIER;
            byte[] actualIdentifier = ComposeSupport.readBytes(contentData, "App13 Segment identifier", identifier.length);
            // A prefix that does not match is reported with both byte sequences in the message, so
            // no blocks are parsed.
            if (!Arrays.equals(identifier, actualIdentifier)) {
                String actualText = Arrays.toString(actualIdentifier);
                actualText.getClass();
                String expectedText = Arrays.toString(identifier);
                expectedText.getClass();
                ExceptionThrowers.throwWrapped(GeneralUtils.concatFourStrings("Not a Photoshop App13 segment: ", actualText, "  != ", expectedText), null);
                return null;
            }
        }
        while (true) {
            int signature;
            try {
                // A read failure here marks the normal end of the data, so the loop stops and
                // keeps the blocks already collected.
                signature = ComposeSupport.readInt(contentData, "Image Resource Block Signature", fieldContext);
            } catch (MetadataReadException e) {
                break;
            }
            // 943868237 is the "8BIM" resource block signature
            if (signature != 943868237) {
                break;
            }
            int blockType = ComposeSupport.readShort(contentData, "IPTC block type", fieldContext);
            // For these types only checkRemaining is called, and the loop then reads the next
            // signature straight away.
            if (IPTC_BLOCK_TYPES.contains(blockType)) {
                ComposeSupport.checkRemaining(contentData);
                continue;
            }
            byte nameLength = ComposeSupport.readByte(contentData, "block name length");
            byte[] blockName;
            // An empty name still takes one padding byte, so the name field is two bytes long.
            if (nameLength == 0) {
                ComposeSupport.readByte(contentData, "empty name");
                blockName = EMPTY_BYTES;
            } else {
                try {
                    blockName = ComposeSupport.readBytes(contentData, "block name bytes", nameLength);
                } catch (MetadataReadException e) {
                    break;
                }
                // Together with its length byte the name fills an even number of bytes. Length 4
                // gives 5 bytes plus one padding byte, which makes 6, while length 3 gives 4 bytes
                // and needs no padding.
                if (nameLength % 2 == 0) {
                    ComposeSupport.readByte(contentData, "block name padding byte");
                }
            }
            int blockSize = ComposeSupport.readInt(contentData, "block size", fieldContext);
            // A block cannot be larger than the whole segment. Such a size is reported before the
            // code tries to read that many bytes.
            if (blockSize > jpegSegmentBytes.length) {
                ExceptionThrowers.throwWrapped(GeneralUtils.concatFour(blockSize, "Invalid Block Size : ", jpegSegmentBytes.length, " > "), null);
                return null;
            }
            byte[] blockData;
            try {
                // Truncated block data ends the first pass and drops only this block.
                blockData = ComposeSupport.readBytes(contentData, "block data", blockSize);
            } catch (MetadataReadException e) {
                break;
            }
            blocks.add(new IptcBlock(blockType, blockName, blockData));
            // Data is padded to an even length. A size of 7 is followed by one padding byte that
            // is skipped.
            if (blockSize % 2 != 0) {
                ComposeSupport.readByte(contentData, "block data padding byte");
            }
        }
        // Second pass: blocks are visited in the order they were read.
        int blockCount = blocks.size();
        int blockIndex = 0;
        while (blockIndex < blockCount) {
            Object next = blocks.get(blockIndex);
            blockIndex++;
            IptcBlock block = (IptcBlock) next;
            // 1028 is the IPTC-NAA resource block
            if (block.type == 1028) {
                byte[] data = block.data;
                ArrayList list = new ArrayList<>();
                int offset = 0;
                // The character-set flag starts out false for each 1028 block and is changed only
                // by a 1:90 record inside that block.
                boolean isUtf8 = false;
                while (true) {
                    int nextOffset = offset + 1;
                    if (nextOffset < data.length) {
                        // records start with the 0x1C tag marker
                        if ((data[offset] & 0xff) != 28) {
                            offset = nextOffset;
                            continue;
                        }
                        // The record header is five bytes: the marker, the record number, the
                        // dataset type and a two-byte size.
                        int recordNumber = data[nextOffset] & 0xff;
                        int recordType = data[offset + 2] & 0xff;
                        int recordSize = od.readShort(data, offset + 3, fieldContext);
                        offset += 5;
                        // A size above 32767 ends the scan of this block, and the records found
                        // before it are kept.
                        if (recordSize <= 32767) {
                            byte[] recordData = ByteArrays.copyRange(offset, recordSize, data);
                            offset += recordSize;
                            // Record 1:90 holds the character set. After its spaces are removed,
                            // it is compared with IPTC_MARKER, and the result applies to the
                            // records that come later in the block.
                            if (recordNumber == 1 && recordType == 90) {
                                byte[] stripped = new byte[recordData.length];
                                int strippedLength = 0;
                                for (byte value : recordData) {
                                    if (value != 32) {
                                        stripped[strippedLength] = value;
                                        strippedLength++;
                                    }
                                }
                                isUtf8 = Arrays.equals(IPTC_MARKER, Arrays.copyOf(stripped, strippedLength));
                                continue;
                            }
                            // Only records with record number 2 and a nonzero type become
                            // IptcRecord entries.
                            if (recordNumber != 2 || recordType == 0) {
                                continue;
                            }
                            IptcTypeLookup.INSTANCE.getClass();
                            IptcType iptcType = (IptcType) IptcTypeLookup.byType.get(recordType);
                            // Types missing from the lookup table are kept as UnknownIptcType with
                            // their number, so they are not dropped.
                            if (iptcType == null) {
                                iptcType = new UnknownIptcType(recordType);
                            }
                            // Before any 1:90 record is seen, and after a 1:90 record that does
                            // not match, text goes through IsoTextDecoder.
                            String text = isUtf8 ? StringUtil.decodeUtf8(recordData) : IsoTextDecoder.decode(recordData);
                            list.add(new IptcRecord(iptcType, text));
                            continue;
                        }
                    }
                    // This is reached when the scan runs out of bytes or hits an oversized record.
                    // Records from several 1028 blocks build up in one list.
                    records.addAll(list);
                    break;
                }
            }
        }
        return new IptcMetadata(records, blocks);
    }
}
