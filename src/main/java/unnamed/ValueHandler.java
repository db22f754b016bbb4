package unnamed;

/** A canvas's draw callback (Compose's DrawScope.() -> Unit) under the name the sky plot declares it by: a Callback1 of the draw scope. */
public interface ValueHandler extends Callback1 {
}
