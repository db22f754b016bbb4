package unnamed;

/**
 * The content scale the viewfinder fits its source with: computeScale takes the source and the
 * destination size (two floats packed in a long each) and returns the x and y scale packed the same
 * way. It is the project's Scale under the name the viewfinder calls it by.
 */
public interface Scaler extends Scale {
    default long computeScale(long srcSize, long dstSize) {
        return apply(srcSize, dstSize);
    }
}
