package unnamed;

/** The composable string reads under the holder name some content lambdas call them by: see Awaiter. */
public final class ResourceTexts extends Awaiter {
    private ResourceTexts() {
    }
}
