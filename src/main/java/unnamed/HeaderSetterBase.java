package unnamed;

/**
 * The class SimpleHeaderSetter extends. No file of the first commit holds it; HeaderSetter, the
 * name SimpleHeaderSetter gives it, is another meaning elsewhere (the final arrangements holder,
 * and the pending HeaderSetter.kt's top-level values). Type only: nothing reads it through this type.
 */
public abstract class HeaderSetterBase {
}
