/*
 * Immutable MarkerInterface implementation that carries a single long value.
 */
package unnamed;

public final class ColorValue2 implements MarkerInterface {
    public final long value;

    public ColorValue2(final long value) {
        this.value = value;
    }
}
