package unnamed;

/**
 * Where the EXIF/TIFF writers put their bytes: one byte (the low 8 bits of value) or a whole
 * array, in order.
 */
public interface ByteSink {
    void write(int value);

    void write(byte[] bytes);
}
