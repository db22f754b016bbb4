package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The JPEG marker-segment walk (commons-imaging's JpegUtils.traverseJFIF role): the XMP writer in
 * MapUiUtils collects the segments of a JPEG through it. Moved here unchanged from the pending
 * grab-bag DeviceUiHelpers, whose other members keep it out of the build.
 */
public final class JpegSegmentReader {

    private JpegSegmentReader() {
    }

    /**
     * Walks the JPEG marker segments after the mandatory SOI. In mode 0, handler.targets is a set
     * of marker values, and only those markers are parsed into handler.segments. In any other mode,
     * every segment with a usable length is copied raw into both handler.targets and
     * handler.segments. Hitting the end of input stops the walk without an error.
     */
    public static void readJpegSegments(ContentData input, JpegSegmentHandler handler) {
        byte[] startOfImage = JpegMarkers.SOI;
        StreamReads.expectBytes(input, "JPEG SOI (0xFFD8)", startOfImage);
        int position = startOfImage.length;
        while (true) {
            // A fresh pair starts with a zero first byte. The first byte read can therefore only fill
            // the second slot and cannot complete a marker on its own.
            byte[] markerBytes = new byte[2];
            int markerEnd;
            // scan until a 0xFF byte is followed by a byte other than 0xFF
            while (true) {
                markerBytes[0] = markerBytes[1];
                Byte next = input.readByte();
                if (next == null) {
                    return;
                }
                markerBytes[1] = next;
                markerEnd = position + 1;
                // A marker is a 0xFF followed by any byte other than 0xFF. Runs of 0xFF fill bytes
                // just slide the pair forward.
                if ((markerBytes[0] & 0xff) == 255 && (markerBytes[1] & 0xff) != 255) {
                    break;
                }
                position = markerEnd;
            }
            FieldContext byteOrder = JpegMarkers.BYTE_ORDER;
            int marker = ByteArrays.readUnsignedShort(markerBytes, 0, byteOrder);
            // 65497 and 65498 are 0xFFD9 and 0xFFDA, the JPEG end-of-image and start-of-scan markers.
            // In mode 0 they end the walk. In other modes the rest of the input is stored as one
            // ImageDataSegment.
            if (marker == 65497 || marker == 65498) {
                if (handler.mode == 0) {
                    return;
                }
                byte[] remaining = StreamReads.readRemaining(input);
                if (handler.mode == 0) {
                    throw new IllegalStateException("Should not be called.");
                }
                handler.targets.add(new ImageDataSegment(markerBytes, remaining));
                return;
            }
            // Fewer than two bytes after the marker cannot hold a length field, so parsing stops
            // quietly.
            if (input.size() - markerEnd < 2L) {
                return;
            }
            byte[] lengthBytes = StreamReads.readBytes(input, "segmentLengthBytes", 2);
            // Before this step, position was left one short of markerEnd, since the break skips the
            // update. Adding 3 covers the marker's second byte and the two length bytes. Example:
            // with SOI at 0-1 and a marker at 2-3, position is 3 here and becomes 6, the first
            // payload byte.
            position += 3;
            // The stored length counts its own two bytes. A length field of 16 therefore means 14
            // payload bytes.
            int dataLength = ByteArrays.readUnsignedShort(lengthBytes, 0, byteOrder) - 2;
            long available = input.size() - position;
            // If the payload length is zero, negative or longer than what is left, nothing is read.
            // Scanning then resumes for the next 0xFF from the current input position.
            if (dataLength > 0 && dataLength <= available) {
                byte[] data = StreamReads.readBytes(input, "segmentData", dataLength);
                position += dataLength;
                if (handler.mode == 0) {
                    ArrayList segments = handler.segments;
                    if (marker == 65497) {
                        return;
                    }
                    // Markers not listed in handler.targets are consumed but not kept.
                    if (handler.targets.contains(marker)) {
                        switch (marker) {
                            case 65504: {
                                ContentData segmentInput = new ContentData(data);
                                JfifSegment jfif = new JfifSegment(marker);
                                byte[] identifier = JpegMarkers.JFIF_IDENTIFIER;
                                byte[] found = StreamReads.readBytes(segmentInput, "Unexpected EOF", identifier.length);
                                if (!Arrays.equals(identifier, found) && !Arrays.equals(JpegMarkers.ALT_JFIF_IDENTIFIER, found)) {
                                    Checks.reportError("Not a Valid JPEG File: missing JFIF string", null);
                                    return;
                                }
                                StreamReads.readByteField(segmentInput, "JFIF major version");
                                StreamReads.readByteField(segmentInput, "JFIF minor version");
                                StreamReads.readByteField(segmentInput, "density units");
                                FieldContext densityOrder = JpegMarkers.BYTE_ORDER;
                                StreamReads.readShortField(segmentInput, "xDensity", densityOrder);
                                StreamReads.readShortField(segmentInput, "yDensity", densityOrder);
                                byte thumbnailWidth = StreamReads.readByteField(segmentInput, "xThumbnail");
                                int thumbnailSize = StreamReads.readByteField(segmentInput, "yThumbnail") * thumbnailWidth;
                                if (thumbnailSize > 0) {
                                    StreamReads.skipBytes(segmentInput, "thumbnail", thumbnailSize);
                                }
                                segments.add(jfif);
                                break;
                            }
                            case 65505:
                                segments.add(new ExifSegment(marker, data.length, new ContentData(data)));
                                break;
                            case 65517:
                                segments.add(new IptcSegment(marker, data.length, new ContentData(data)));
                                break;
                            default:
                                if (IntArrays.search(JpegMarkers.KNOWN_MARKERS, marker) >= 0) {
                                    segments.add(new KnownSegment(marker, data));
                                    break;
                                }
                                // The range 0xFFE1 to 0xFFEF covers the APP1 to APP15 markers. Those that
                                // are not in KNOWN_MARKERS are kept as raw AppSegments. Other unknown
                                // markers are dropped.
                                if (marker >= 65505 && marker <= 65519) {
                                    segments.add(new AppSegment(marker, data));
                                }
                                break;
                        }
                    }
                } else {
                    // Outside mode 0, every segment keeps its original marker and length bytes, so it
                    // can be written back unchanged.
                    RawSegment segment = new RawSegment(marker, markerBytes, lengthBytes, data);
                    handler.targets.add(segment);
                    handler.segments.add(segment);
                }
            }
        }
    }
}
