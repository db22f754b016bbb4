/*
 * Holds a read source together with a mutable position that starts at zero.
 */
package unnamed;

public final class ReadState {
    public int index;
    public final ReadSource source;

    public ReadState(ReadSource readSource) {
        this.source = readSource;
        index = 0;
    }
}
