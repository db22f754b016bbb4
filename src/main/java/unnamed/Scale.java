package unnamed;

/**
 * How content of one size is scaled into a destination size: apply(srcSize, dstSize) takes
 * two sizes packed as two floats (width in the upper, height in the lower 32 bits) and
 * returns the horizontal and vertical scale factors packed the same way.
 */
public interface Scale {
    long apply(long srcSize, long dstSize);
}
