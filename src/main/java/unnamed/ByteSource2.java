/*
 * A readable source that can return a byte range and be reset.
 */
package unnamed;

public interface ByteSource2 extends ReadableSource {
    byte[] readBytes(int size, int offset);

    void reset();
}
