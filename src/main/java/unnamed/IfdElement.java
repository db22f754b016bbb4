package unnamed;

/**
 * One piece of a TIFF file as the writer lays it out (a directory, IfdEntries): its size in bytes,
 * the offset assigned to it (-1 until layout), and how it writes itself to a byte writer in the
 * file's byte order.
 */
public interface IfdElement {
    int getSize();

    void setOffset(int offset);

    int getOffset();

    void writeTo(ByteWriter output);
}
