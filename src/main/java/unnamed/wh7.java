package unnamed;

/**
 * A lazily computed value (Kotlin's lazy { } in its default, synchronized mode) under the short
 * name the minified files make it by: the value comes from the initializer on the first read and
 * is kept after, as in LazyValue.
 */
public final class wh7 extends LazyValue {
    public wh7(Function0 initializer) {
        super(initializer);
    }
}
