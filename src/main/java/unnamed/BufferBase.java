package unnamed;

/**
 * ArrayBuilder under the name the char array builder gives it: toCharArray gives the filled
 * chars.
 */
public abstract class BufferBase extends ArrayBuilder {
    public abstract Object toCharArray();

    @Override
    public Object toArray() {
        return toCharArray();
    }
}
