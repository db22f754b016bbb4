package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds, so far, the reader of ISO base media boxes (MP4, HEIF) that the container box reads its
 * children with.
 */
public class CameraOutputHelper {
    /**
     * Which of the merged small classes an instance is (24 as CommonUtils2.sharedPool makes it, 26 the persistent
     * hash map builder's edit token, kotlinx.collections.immutable's MutabilityOwnership, whose
     * only use is its identity).
     */
    public final int kind;

    public CameraOutputHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Reads boxes one after another from source until its end: each a 4-byte big-endian size, a
     * 4-byte type, an 8-byte size when the size is 1, then the payload. positionOffset is where the
     * boxes start in source (bytes before it not yet read, such as a full box's version and flags,
     * are skipped); offsetShift is added to each box's position to give its offset in the file. With
     * stopAfterMetadataRead, reading ends after the meta box. updatePosition, if given, hears the
     * position after each box.
     */
    public static List parseBoxes(ContentData source, boolean stopAfterMetadataRead, long positionOffset, long offsetShift, Function1<Long, ?> updatePosition) {
        if (source.offset < positionOffset) {
            ComposeSupport.readBytes(source, "box start", (int) (positionOffset - source.offset));
        }
        ArrayList<Mp4Box> boxes = new ArrayList<>();
        long position = positionOffset;
        boolean metadataRead = false;
        while (!(stopAfterMetadataRead && metadataRead)) {
            long available = source.getLength() - position;
            if (available <= 0) {
                break;
            }
            long offset = position + offsetShift;
            long size = ComposeSupport.readInt(source, "size", FieldContext.BIG_ENDIAN) & 0xFFFFFFFFL;
            BoxType type = BoxType.of(ComposeSupport.readBytes(source, "type", 4));
            position += 8;
            Long largeSize = null;
            if (size == 1L) {
                byte[] sizeBytes = ComposeSupport.readBytes(source, "largeSize", 8);
                largeSize = (long) ByteCodec.readInt(0, sizeBytes) << 32 | ByteCodec.readInt(4, sizeBytes) & 0xFFFFFFFFL;
                position += 8;
            }
            long payloadLength;
            if (size == 0L) {
                payloadLength = available - 8;
            } else if (largeSize != null) {
                payloadLength = largeSize - 16;
            } else {
                payloadLength = size - 8;
            }
            byte[] payload = ComposeSupport.readBytes(source, "data", (int) payloadLength);
            position += payloadLength;
            Mp4Box box;
            if (BoxType.FILE_TYPE.equals(type)) {
                box = new FileTypeBox(offset, size, largeSize, payload);
            } else if (BoxType.CONTAINER.equals(type)) {
                box = new ContainerBox(offset, size, largeSize, payload);
                metadataRead = true;
            } else {
                box = new Mp4Box(type, offset, size, largeSize, payload);
            }
            boxes.add(box);
            if (updatePosition != null) {
                updatePosition.invoke(position);
            }
        }
        return boxes;
    }

    /**
     * The suspending decodeBody that the frame DecodeContinuation re-enters (four arguments, the
     * frame last). It is in no file of the first commit, and nothing in the tree calls it or says
     * what it does beyond the call, source, charset and bytes the frame keeps, so its body is not
     * written.
     */
    public Object decodeBody(Object first, Object second, Object third, Object fourth, Continuation3 continuation) {
        throw new IllegalStateException("CameraOutputHelper.decodeBody has no body in the tree");
    }
}
