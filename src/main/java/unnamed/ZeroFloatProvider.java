/*
 * Supplies a float source whose value is always zero.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatSource {
    @Override
    public final float invoke() {
        return 0.0f;
    }
}
