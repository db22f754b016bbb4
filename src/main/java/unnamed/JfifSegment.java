package unnamed;

/**
 * A JFIF APP0 segment (0xFFE0) whose header the walk has checked and read past (version, density
 * and thumbnail); only its marker is kept.
 */
public final class JfifSegment {
    public final int marker;

    public JfifSegment(int marker) {
        this.marker = marker;
    }
}
