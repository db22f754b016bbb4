package unnamed;

/**
 * One block of an image file as read: its kind and its bytes. Subclasses check and decode the
 * bytes of their kind.
 */
public class ImageHeaderBase {
    public final BlockKind kind;
    public final byte[] bytes;

    public ImageHeaderBase(BlockKind kind, byte[] bytes) {
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return this.kind + " (" + this.bytes.length + " bytes)";
    }
}
