package unnamed;

/**
 * Supplies a float value on each call (ZeroFloatProvider always supplies 0).
 */
public interface FloatSource {
    float invoke();
}
