package unnamed;

/**
 * A text decoration (Compose's TextDecoration: underline, line-through), as the Text restart
 * DispatchLambda2 hands one on. Named only there, and no file reads a member of it; the text node
 * draws no decoration.
 */
public final class TextDecoration {
    private TextDecoration() {
    }
}
