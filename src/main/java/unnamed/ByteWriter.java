package unnamed;

/**
 * The byte-writer role of the grab-bag ExifWriterBase, moved out unchanged (that class
 * now extends this one): it writes through the ByteSink held in target, and its subclasses add
 * the 16- and 32-bit writes in their byte order (EndianWriter, over an OutputTarget). The TIFF
 * header and directory writers take one of these as their output.
 */
public abstract class ByteWriter implements ByteSink {
    /**
     * The sink written through. ExifWriterBase's other roles keep other objects here and cast it
     * to the type they need.
     */
    public Object target;

    public ByteWriter() {
    }

    public ByteWriter(Object target) {
        this.target = target;
    }

    public abstract void writeShort(int value);

    public abstract void writeInt(int value);

    @Override
    public void write(byte[] bytes) {
        bytes.getClass();
        ((ByteSink) this.target).write(bytes);
    }

    @Override
    public void write(int value) {
        ((ByteSink) this.target).write(value);
    }
}
