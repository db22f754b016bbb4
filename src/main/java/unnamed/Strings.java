package unnamed;

/** The composable string reads under the holder name some screens call them by: see Awaiter. */
public final class Strings extends Awaiter {
    private Strings() {
    }
}
