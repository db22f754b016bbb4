package unnamed;

/**
 * CoordinateSystem2's companion: hands out its serializer, made once on first use.
 */
public final class CoordinateSystem2Companion {
    public final KSerializer serializer() {
        return (KSerializer) CoordinateSystem2.serializer.getValue();
    }
}
